/*
 * Describes one size of a frame image asset as a numeric value plus a dimension type, read from a
 * flat buffer. GraphQLFrameImageAsset uses the shared EMPTY_INSTANCE here as the default and null
 * marker for its two size getters and packs this model as a child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetSizeDeserializer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameImageAssetSize extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameImageAssetSize, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLFrameImageAssetSize() {
        super(3);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object cacheBuffer) {
        super.loadFromBuffer(mutableFlatBuffer, offset, cacheBuffer);
        // After the base load, value is filled eagerly from index 0, the same index getValue and
        // pack use.
        this.value = mutableFlatBuffer.g(offset, 0);
    }

    /**
     * GraphQLFrameImageAsset compares against this exact object by identity, so it stands for an
     * absent size there.
     */
    static final GraphQLFrameImageAssetSize EMPTY_INSTANCE = new GraphQLFrameImageAssetSize();
    double value;
    GraphQLAssetSizeDimensionType dimensionType;

    @FieldOffset
    private double getValue() {
        // A double has no null, so no marker check follows the read.
        this.value = super.readDouble(this.value, 3530753, 0, 0);
        return this.value;
    }

    @FieldOffset
    private GraphQLAssetSizeDimensionType getDimensionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the read as its last argument, and the
        // result is returned unchanged, so callers may get that constant instead of null.
        this.dimensionType = (GraphQLAssetSizeDimensionType) super.readEnum(this.dimensionType, 423557800, GraphQLAssetSizeDimensionType.class, 1, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.dimensionType;
    }

    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameImageAssetSizeDeserializer.parse(jp);
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameImageAssetSizeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1010577757;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both values go in directly, with no child offsets to build first.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, getValue());
        // The marker constant is swapped for null before it reaches the builder, so an unset or
        // unrecognized type is not stored as that constant. getDimensionType is called twice, both
        // times inside the access bracket.
        flatBufferBuilder.a(1, getDimensionType() == GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDimensionType());
        endAccess();
        return flatBufferBuilder.c();
    }
}
