/*
 * Holds the metadata of one asset as a three-slot flat buffer table of key, name and URL strings,
 * each read by a private getter and cached in a field. deserialize parses JSON into a buffer and
 * binds this object to it. serialize converts the object back to a buffer through
 * SerializerHelpers and writes JSON from that buffer. pack writes the three strings into a builder
 * as a new table. The getters are private, so within this class only pack reads the strings.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMLModelAssetMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLNativeMLModelAssetMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeMLModelAssetMetadata, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once at class load through the no-argument constructor.
     */
    static final GraphQLNativeMLModelAssetMetadata defaultInstance;

    @Nullable
    String assetKey;

    @Nullable
    String assetName;

    @Nullable
    String assetUrl;

    public GraphQLNativeMLModelAssetMetadata() {
        super(4);
    }

    @Override
    public final int getTypeTag() {
        return 1296527436;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLNativeMLModelAssetMetadataDeserializer.parse(jsonParser);
        // Parses JSON into a buffer, then binds this object to the table reached through the
        // offset in slot 1 of the root.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
        // Unlike the other two models here, this call does not pass the SerializerProvider on.
        GraphQLNativeMLModelAssetMetadataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    static {
        defaultInstance = new GraphQLNativeMLModelAssetMetadata();
    }

    @FieldOffset
    @Nullable
    private String getAssetKey() {
        this.assetKey = super.readString(this.assetKey, -553259998, 0);
        // The sentinel marks a missing key and is returned as null; the check uses identity.
        return this.assetKey == emptyStringSentinel ? null : this.assetKey;
    }

    @FieldOffset
    @Nullable
    private String getAssetName() {
        this.assetName = super.readString(this.assetName, 3373707, 1);
        return this.assetName == emptyStringSentinel ? null : this.assetName;
    }

    @FieldOffset
    @Nullable
    private String getAssetUrl() {
        this.assetUrl = super.readString(this.assetUrl, 116079, 2);
        return this.assetUrl == emptyStringSentinel ? null : this.assetUrl;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings are created before startObject, because a table cannot be open while nested
        // objects are built.
        int assetKeyOffset = flatBufferBuilder.createString(getAssetKey());
        int assetNameOffset = flatBufferBuilder.createString(getAssetName());
        int assetUrlOffset = flatBufferBuilder.createString(getAssetUrl());
        // Table slot i holds string i, matching the getters: key at 0, name at 1 and URL at 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, assetKeyOffset);
        flatBufferBuilder.addOffset(1, assetNameOffset);
        flatBufferBuilder.addOffset(2, assetUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
