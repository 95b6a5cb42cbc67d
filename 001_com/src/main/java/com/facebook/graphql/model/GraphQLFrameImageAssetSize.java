/*
 * Models a frame image asset size, a double value and a dimension type enum backed by a
 * flatbuffer. readFromBuffer copies the value when the model is bound, while getDimensionType
 * resolves the enum through the base class each time it is called. parseFrom binds this instance
 * to a buffer built from JSON, serialize writes it back as JSON, and pack flattens it into a new
 * buffer. There are no child models, so no visitor method is needed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetSizeDeserializer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.model.flattenable.GraphQLFrameImageAssetSizeFlattener;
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
public final class GraphQLFrameImageAssetSize extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameImageAssetSize, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, with a null args array and a null buffer.
     */
    static final GraphQLFrameImageAssetSize EMPTY_INSTANCE = new GraphQLFrameImageAssetSize();

	private double value;
	private GraphQLAssetSizeDimensionType dimensionType;

	@DoNotStrip
	public GraphQLFrameImageAssetSize(@Nullable int[] args, @Nullable ByteBuffer byteBuffer) {
		super(-1010577757, 3, args, byteBuffer);
	}

	@Override
	public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int accessModeRawValue, Object tag) {

		super.readFromBuffer(mutableFlatBuffer, accessModeRawValue, tag);
		// After the base class binds the buffer, the double at offset 0 of the table is copied
		// into value, so a bound model has it before getValue runs.
		this.value = mutableFlatBuffer.getDouble(accessModeRawValue, 0);

	}

	/**
	 * Flattening happens between beginAccess and endAccess, and the flattener's offset is returned
	 * as is.
	 */
	public final int pack(FlatBufferBuilder flatBufferBuilder) {

		beginAccess();
		int __flatten_result__ = GraphQLFrameImageAssetSizeFlattener.flatten(this, flatBufferBuilder);
		endAccess();
		return __flatten_result__;

	}

    @FieldOffset
    @ImmutableGetter
    public final double getValue() {
        // The stored value is passed in and the base class result is written back before
        // returning.
        this.value = super.getDouble(this.value, 3530753, 0, 0);
        return this.value;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAssetSizeDimensionType getDimensionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback constant handed to the base class, so
        // callers test for it rather than for null.
        this.dimensionType = super.getEnum(this.dimensionType, 423557800, GraphQLAssetSizeDimensionType.class, 1, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.dimensionType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FrameImageAssetSize";
    }

    /**
     * Fills and returns this instance. The reference at offset 1 from the parsed buffer's root
     * leads to the table that readFromBuffer binds, with the parser as the tag.
     */
    public final Object parseFrom(JsonParser jp){
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameImageAssetSizeDeserializer.deserialize(jp);
        ByteBuffer lite = mutableFlatBuffer.getByteBuffer();
        int start = 1;
        int deserializePosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(lite), start);
        readFromBuffer(mutableFlatBuffer, deserializePosition, jp);
        return this;
    }

    /**
     * Writes the backing buffer and position as JSON through the deserializer class, and the
     * SerializerProvider goes unused.
     */
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameImageAssetSizeDeserializer.serialize(result.buffer, result.position, jg);
    }

    public GraphQLFrameImageAssetSize() {
        // Delegates with both arguments null, which is how EMPTY_INSTANCE is built.
        this(null, null);
    }
}
