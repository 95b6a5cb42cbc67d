/*
 * Describes how an asset is anchored, using horizontal and vertical alignment enums paired with
 * horizontal and vertical double offsets, all kept in a flat buffer. deserialize parses JSON into
 * that buffer and binds this instance to it, and serialize writes it back out through the same
 * deserializer class. The overridden initFromFlatBuffer copies the two offsets out of the buffer
 * as soon as the instance is bound. The enums are instead fetched on demand through getEnumField.
 * The class defines no accept of its own, and flatten hands the model to its flattener between
 * beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameAssetAnchoringDeserializer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.model.flattenable.GraphQLFrameAssetAnchoringFlattener;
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
public final class GraphQLFrameAssetAnchoring extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameAssetAnchoring, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance without an int array or buffer, made by the no-arg constructor.
     */
    static final GraphQLFrameAssetAnchoring DEFAULT_INSTANCE = new GraphQLFrameAssetAnchoring();
    private GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * Primitive double fields have no nullSentinel state, so an absent value cannot be told apart
     * by these fields alone.
     */
    private double horizontalOffset;
    private GraphQLAssetVerticalAlignmentType verticalAlignment;
    private double verticalOffset;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Slot 0 holds the horizontal alignment, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as
        // the fallback constant.
        this.horizontalAlignment = super.getEnumField(this.horizontalAlignment, 1191201672, GraphQLAssetHorizontalAlignmentType.class, 0, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getHorizontalOffset() {
        // Reads slot 1, the same slot initFromFlatBuffer loads, with the cached value passed in
        // and the result stored back.
        this.horizontalOffset = super.getDoubleField(this.horizontalOffset, 1222362665, 0, 1);
        return this.horizontalOffset;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        // The vertical alignment lives in slot 2, between the two offsets, so the slots alternate
        // enum, double, enum, double.
        this.verticalAlignment = super.getEnumField(this.verticalAlignment, 1152559194, GraphQLAssetVerticalAlignmentType.class, 2, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getVerticalOffset() {
        // Reads slot 3, which initFromFlatBuffer also loads directly.
        this.verticalOffset = super.getDoubleField(this.verticalOffset, 647555735, 0, 3);
        return this.verticalOffset;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FrameAssetAnchoring";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer readFlatBufferFromJson = GraphQLFrameAssetAnchoringDeserializer.parse(jsonParser);
        // Locates the root table of the parsed buffer and calls initFromFlatBuffer with the
        // reference in its slot 1, which also runs the offset loading in the override below.
        initFromFlatBuffer(readFlatBufferFromJson, readFlatBufferFromJson.getFieldReference(FlatBuffer.getRootOffset(readFlatBufferFromJson.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, position and generator are passed to serialize; the serializer provider
        // is not.
        GraphQLFrameAssetAnchoringDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLFrameAssetAnchoring() {
        // Delegates with a null int array and a null byte buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFrameAssetAnchoring(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1408886102, 5, iArr, byteBuffer);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialised first, and then both double fields are taken straight from
        // slots 1 and 3 of the table at index i.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.horizontalOffset = mutableFlatBuffer.getDouble(i, 1);
        this.verticalOffset = mutableFlatBuffer.getDouble(i, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Returns the flattener's offset for this model inside the builder.
        int offset = GraphQLFrameAssetAnchoringFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
