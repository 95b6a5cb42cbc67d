/*
 * Models a profile media overlay mask made of five strings (id, mask type, asset id, uri and
 * name), each read lazily from a flat buffer and cached. Every getter hands its cache to the base
 * reader and returns null instead of the missing-string sentinel. There is no initFromBuffer
 * override, so nothing is preloaded and all fields come from their getters. readFromParser builds
 * and binds a buffer from JSON, serialize writes the bound buffer out, and flatten packs the
 * object inside the access bracket.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileMediaOverlayMaskDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLProfileMediaOverlayMaskFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProfileMediaOverlayMask extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProfileMediaOverlayMask, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance with no buffer bound.
     */
    static final GraphQLProfileMediaOverlayMask emptyInstance = new GraphQLProfileMediaOverlayMask();

    @Nullable
    private String id;
    @Nullable
    private String maskType;
    @Nullable
    private String assetId;
    @Nullable
    private String uri;
    @Nullable
    private String name;

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getId() {
        // The read result replaces the cache, and a missingString sentinel becomes null; the other
        // four getters follow this pattern at their own indexes.
        this.id = super.readString(this.id, 3355, 1);
        return this.id == missingString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getMaskType() {
        this.maskType = super.readString(this.maskType, 1295742394, 2);
        return this.maskType == missingString ? null : this.maskType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getAssetId() {
        this.assetId = super.readString(this.assetId, 765283340, 3);
        return this.assetId == missingString ? null : this.assetId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getUri() {
        this.uri = super.readString(this.uri, 116079, 4);
        return this.uri == missingString ? null : this.uri;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getName() {
        this.name = super.readString(this.name, 3373707, 5);
        return this.name == missingString ? null : this.name;
    }

    @Override
    @ImmutableGetter
    @Nullable
     public final String getTypeName() {
        return "ProfileMediaOverlayMask";
    }

	@Nullable
	public final String getIdValue() {
		// Delegates to getId, so it is null when no id is stored.
		return getId();
	}

    public final Object readFromParser(JsonParser jp) {
        MutableFlatBuffer flatBuffer = GraphQLProfileMediaOverlayMaskDeserializer.parse(jp);
        // The JSON is parsed into a new buffer; this object is bound to the table referenced from
        // the root and is itself returned.
        initFromBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes the table at the bound position through the deserializer class; the serializer
        // provider is not passed on.
        GraphQLProfileMediaOverlayMaskDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLProfileMediaOverlayMask() {
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLProfileMediaOverlayMask(
                                                             @javax.annotation.Nullable int[] iArr, 
                                                             @javax.annotation.Nullable ByteBuffer byteBuffer) {
        // Supplies this type's fixed constants to the base together with the caller's arrays.
        super(-2087359359, 7, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        beginAccess();
        // The flattener's pack method runs inside the access bracket, and its builder offset is
        // returned as is.
        offset = GraphQLProfileMediaOverlayMaskFlattener.packProfileMediaOverlayMask(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
