/*
 * Holds a low-latency broadcast setting, an int latency target and an enabled flag, on top of a
 * flat buffer. deserializeFrom parses JSON into a buffer, and initFromBuffer then copies both
 * primitives out of their slots. The getters read through the base class cache by slot. serialize
 * and flatten go the other way: one writes the model back to JSON, the other writes it into a
 * builder and returns an offset.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoBroadcastLowLatencyConfigDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoBroadcastLowLatencyConfigFlattener;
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
public final class GraphQLVideoBroadcastLowLatencyConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoBroadcastLowLatencyConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Buffer slot 0. initFromBuffer fills it eagerly, so the getter normally finds it set.
     */
    private int targetLatency;
    private boolean enabled;

    @FieldOffset
    @ImmutableGetter
    public final int getTargetLatency() {
        // The last two arguments name the buffer slot. Across these models a pair (a, b) lines up
        // with slot a*8+b as read in initFromBuffer, so (0, 0) is slot 0.
        this.targetLatency = super.getCachedInt(this.targetLatency, 107927659, 0, 0);
        return this.targetLatency;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getEnabled() {
        // (0, 1) gives 0*8+1 = slot 1, which is the slot initFromBuffer reads with readBoolean.
        this.enabled = super.getCachedBoolean(this.enabled, 76810269, 0, 1);
        return this.enabled;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoBroadcastLowLatencyConfig";
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLVideoBroadcastLowLatencyConfigDeserializer.deserialize(jsonParser);
        // The root offset of the new buffer leads to the reference in field 1, which is the
        // position of this model's table. The parser is passed on as the third argument.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLVideoBroadcastLowLatencyConfigDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public GraphQLVideoBroadcastLowLatencyConfig() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoBroadcastLowLatencyConfig(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The first argument is this type's tag. The second, 3, is two past the highest slot read
        // here (1), and every model in this document keeps that relation.
        super(950594994, 3, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.targetLatency = mutableFlatBuffer.readInt(i, 0);
        this.enabled = mutableFlatBuffer.readBoolean(i, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Model access is opened before the flattener reads the fields and closed after it. The
        // int returned is the offset the flattener produced in the builder.
        int flatten = GraphQLVideoBroadcastLowLatencyConfigFlattener.flatten(this, flatBufferBuilder);
        finishModelAccess();
        return flatten;
    }
}
