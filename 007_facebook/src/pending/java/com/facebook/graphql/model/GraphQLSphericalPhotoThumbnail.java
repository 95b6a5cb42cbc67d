/*
 * Models a spherical photo thumbnail as a model backed by a flatbuffer: an int width in slot 0, a
 * string url in slot 1 and an int height in slot 2. deserialize turns JSON into a mutable
 * flatbuffer and calls initFromMutableFlatBuffer, which copies the two ints into their fields at
 * once. getUrl reads its string only when asked and caches it. serialize and flatten go the other
 * way, passing the model to helpers that write JSON or build flatbuffer data.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSphericalPhotoThumbnailDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSphericalPhotoThumbnailFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLSphericalPhotoThumbnail extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLSphericalPhotoThumbnail, TypeModel, GraphQLVisitableModel,
        JsonSerializable {
    /**
     * Shared empty instance with no offsets or buffer, visible within the package.
     */
    static final GraphQLSphericalPhotoThumbnail NULL_INSTANCE = new GraphQLSphericalPhotoThumbnail();
    private int width;
    /**
     * Holds the string read from slot 1 or absentStringMarker, which getUrl turns into null.
     */
    @Nullable
    private String url;
    private int height;

    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        // The pair (0, 0) names slot 0, the slot initFromMutableFlatBuffer reads into width.
        this.width = super.readIntField(this.width, -1221029593, 0, 0);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 1 is the only string slot. The cached value is passed in, and the result is stored
        // back for later calls.
        this.url = super.readStringField(this.url, 116076, 1);
        return this.url == absentStringMarker ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        // (0, 2) names slot 2, the same slot initFromMutableFlatBuffer loads into height.
        this.height = super.readIntField(this.height, 113126854, 0, 2);
        return this.height;
    }

    public GraphQLSphericalPhotoThumbnail() {
        this(null, null);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSphericalPhotoThumbnailDeserializer.parseToFlatBuffer(jsonParser);
        // Takes entry 1 of the parsed buffer's root table as this model's position, then fills the
        // int fields through the override below.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The helper supplies the buffer and position that the generated deserializer writes JSON
        // from.
        GraphQLSphericalPhotoThumbnailDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @DoNotStrip
    public GraphQLSphericalPhotoThumbnail(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(748257911, 4, offsets, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the int slots 0 and 2 are copied after the base initialisation. Slot 1, the url, is
        // left to getUrl.
        this.width = mutableFlatBuffer.getInt(i, 0);
        this.height = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SphericalPhotoThumbnail";
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener runs between beginModelAccess and endModelAccess, and its int result is
        // returned unchanged.
        int flattenSphericalPhotoThumbnail = GraphQLSphericalPhotoThumbnailFlattener.flattenSphericalPhotoThumbnail(this, flatBufferBuilder);
        endModelAccess();
        return flattenSphericalPhotoThumbnail;
    }
}
