/*
 * Wraps a rectangle stored as four doubles in a FlatBuffers table and exposes them as left, top,
 * right and bottom. A model is filled either by initFromFlatBuffer or by deserialize, which parses
 * JSON into a buffer and then runs initFromFlatBuffer on that buffer's root table. The getters
 * then read through the base class using the same slot indices, 0 to 3. serialize writes JSON from
 * the backing buffer, and flatten writes the model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRectangleDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLRectangleFlattener;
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
public final class GraphQLRectangle extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRectangle, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field mirrors one table slot: left is slot 0, top is 1, right is 2 and bottom is 3.
     */
    private double left;
    private double top;
    private double right;
    private double bottom;

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialisation runs first. The four doubles are then copied eagerly from the table
        // at position i, so the fields match the buffer before any getter runs.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.left = mutableFlatBuffer.getDouble(i, 0);
        this.top = mutableFlatBuffer.getDouble(i, 1);
        this.right = mutableFlatBuffer.getDouble(i, 2);
        this.bottom = mutableFlatBuffer.getDouble(i, 3);
    }

    public GraphQLRectangle() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLRectangle(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-1169699505, 5, intArray, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final double getLeft() {
        // The field is passed in and then overwritten with what getCachedDouble returns for slot
        // 0. The other three getters follow the same pattern with slots 1 to 3.
        this.left = super.getCachedDouble(this.left, -1221029593, 0, 0);
        return this.left;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getTop() {
        this.top = super.getCachedDouble(this.top, 113126854, 0, 1);
        return this.top;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getRight() {
        this.right = super.getCachedDouble(this.right, 120, 0, 2);
        return this.right;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getBottom() {
        this.bottom = super.getCachedDouble(this.bottom, 121, 0, 3);
        return this.bottom;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "Rectangle";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLRectangleDeserializer.parse(jsonParser);
        // The model's table is reached by taking the root offset of the parsed buffer and
        // following the reference in its slot 1. The parser goes along as the extra init argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRectangleDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call sits between beginAccess and endAccess. The offset it returns is
        // where this rectangle was written in the builder.
        beginAccess();
        int offset = GraphQLRectangleFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
