/*
 * Holds a frame text asset's size as a read-only model over a FlatBuffer table, with a horizontal
 * alignment enum in slot 0 and width and height doubles in slots 1 and 2. A model is filled either
 * from JSON through deserializeSelf, which builds a buffer and then calls initFromBuffer, or from
 * the int array and ByteBuffer given to the annotated constructor. serialize and pack turn the
 * same model back into JSON or into a new buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetSizeDeserializer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.model.flattenable.GraphQLFrameTextAssetSizeFlattener;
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
public final class GraphQLFrameTextAssetSize extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameTextAssetSize, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, made with the no-argument constructor and so with a null int array
     * and ByteBuffer.
     */
    static final GraphQLFrameTextAssetSize EMPTY = new GraphQLFrameTextAssetSize();
    private GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    private double width;
    private double height;

    /**
     * Passes the current field, the fallback UNSET_OR_UNRECOGNIZED_ENUM_VALUE and slot 0 to the
     * base reader, then stores what it returns so the next call hands that value back in. Unlike
     * width and height, this field is never set by initFromBuffer.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 1658726670, GraphQLAssetHorizontalAlignmentType.class, 0, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    /**
     * Reads slot 1 with a default of 0, which is the same slot initFromBuffer copies into the
     * field eagerly.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getWidth() {
        this.width = super.readDouble(this.width, 917768301, 0, 1);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getHeight() {
        this.height = super.readDouble(this.height, 1844688320, 0, 2);
        return this.height;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FrameTextAssetSize";
    }

    /**
     * Turns the JSON into a fresh buffer, follows the reference at index 1 of its root table to
     * find this model's table, and fills this instance in place, passing the parser as the third
     * argument. The object returned is this same instance.
     */
    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameTextAssetSizeDeserializer.deserialize(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The serializer provider is not passed on here; only the buffer, the position and the
     * generator go to the deserializer class.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameTextAssetSizeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLFrameTextAssetSize() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFrameTextAssetSize(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(287399959, 4, iArr, byteBuffer);
    }

    /**
     * Runs the base setup first, then copies width and height from slots 1 and 2 of table i, so
     * their getters start from the buffer values.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getDouble(i, 1);
        this.height = mutableFlatBuffer.getDouble(i, 2);
    }

    /**
     * Wraps the flattener call in beginAccess and endAccess and returns the int it produced.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flattenFrameTextAssetSize = GraphQLFrameTextAssetSizeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flattenFrameTextAssetSize;
    }
}
