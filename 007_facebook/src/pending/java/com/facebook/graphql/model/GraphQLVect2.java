/*
 * Models a two-component vector with doubles x and y, backed by a flat buffer through
 * BaseModelWithTree. deserialize parses JSON into a buffer and calls the readFromBuffer override,
 * which copies both values into fields at once. The getters still pass those fields through
 * getDoubleField and store the result. serialize and pack flatten the model for JSON output or for
 * a caller's builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVect2Deserializer;
import com.facebook.graphql.model.flattenable.GraphQLVect2Flattener;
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
public final class GraphQLVect2 extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVect2, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Set by readFromBuffer from position 0 and refreshed by getX.
     */
    private double x;

    /**
     * Set by readFromBuffer from position 1 and refreshed by getY.
     */
    private double y;

    public GraphQLVect2() {
        this(null, null);
    }

    @ImmutableGetter
    @FieldOffset
    public final double getX() {
        // The current value is passed to the base read and the result stored back; the last
        // argument, 0, matches the position readFromBuffer reads x from.
        this.x = super.getDoubleField(this.x, 120, 0, 0);
        return this.x;
    }

    @ImmutableGetter
    @FieldOffset
    public final double getY() {
        // Same as getX, but it passes 1, the position readFromBuffer uses for y.
        this.y = super.getDoubleField(this.y, 121, 0, 1);
        return this.y;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "Vect2";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The override below runs on child index 1 of the parsed root, so both coordinates are
        // loaded before this returns.
        MutableFlatBuffer buffer = GraphQLVect2Deserializer.parse(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        MutableFlatBuffer mutableFlatBuffer = buffer;
        readFromBuffer(mutableFlatBuffer, buffer.getChildPosition(rootPosition, 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Only the buffer, the position and the generator are passed on; the provider is not used.
        GraphQLVect2Deserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @DoNotStrip
    public GraphQLVect2(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // Both constructors end here; the two leading constants pass to BaseModelWithTree
        // unchanged.
        super(82530482, 3, ints, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base readFromBuffer runs first, and then x and y are read as doubles from positions
        // 0 and 1 of the object at i.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Flattens the vector into the caller's builder between startAccess and endAccess, and
        // returns the flattener's int result.
        startAccess();
        int flatten = GraphQLVect2Flattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
