/*
 * Holds a video's place in a chain: two flags saying whether a previous or next item exists, and
 * an int position. The values come from a flat buffer, either through the constructor or through
 * deserializeFrom, which parses JSON and then has initFromBuffer copy all three primitives from
 * slots 0 to 2. The getters re-read through the base class cache using the same slots. serialize
 * and flatten convert the model back to JSON or into a builder offset.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoChainingContextDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoChainingContextFlattener;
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
public final class GraphQLVideoChainingContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoChainingContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slots 0, 1 and 2, in field order. All three are primitives read eagerly in initFromBuffer.
     */
    private boolean previousAvailable;
    private boolean nextAvailable;
    private int chainPosition;

    @FieldOffset
    @ImmutableGetter
    public final boolean isPreviousAvailable() {
        // The pair (0, 0) maps to slot 0 by a*8+b, the same slot readBoolean(i, 0) uses.
        this.previousAvailable = super.getCachedBoolean(this.previousAvailable, 74209027, 0, 0);
        return this.previousAvailable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isNextAvailable() {
        // (0, 1) gives slot 1. This keeps the getter and initFromBuffer on the same value.
        this.nextAvailable = super.getCachedBoolean(this.nextAvailable, 1431892368, 0, 1);
        return this.nextAvailable;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getChainPosition() {
        // (0, 2) gives 0*8+2 = slot 2, matching readInt(i, 2) below.
        this.chainPosition = super.getCachedInt(this.chainPosition, 1153048692, 0, 2);
        return this.chainPosition;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoChainingContext";
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLVideoChainingContextDeserializer.deserialize(jsonParser);
        // Field 1 of the root table holds the position of this model's table. initFromBuffer
        // starts reading there.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLVideoChainingContextDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public GraphQLVideoChainingContext() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoChainingContext(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // 4 is two past the highest slot used (2), the same relation as in the other models here.
        super(-1394737389, 4, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super runs first so the base class has the buffer and position before the three slots
        // are copied. Changing an index here without changing the getter's pair would make the two
        // disagree.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.previousAvailable = mutableFlatBuffer.readBoolean(i, 0);
        this.nextAvailable = mutableFlatBuffer.readBoolean(i, 1);
        this.chainPosition = mutableFlatBuffer.readInt(i, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The flattener runs between start and finish of model access. Its return value is passed
        // straight back as the offset in the builder.
        int flatten = GraphQLVideoChainingContextFlattener.flatten(this, flatBufferBuilder);
        finishModelAccess();
        return flatten;
    }
}
