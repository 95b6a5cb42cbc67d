/*
 * Holds one video guided tour keyframe as three numbers: a frame index, a time offset in
 * milliseconds and a duration in milliseconds. JSON input goes through the companion deserializer
 * into a mutable flatbuffer. The three-argument initializer then copies slots 0, 1 and 2 of that
 * table into the cached fields. Serialization passes this model's buffer and position back to the
 * same deserializer class, and the builder method writes the three values into a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoGuidedTourKeyframeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLVideoGuidedTourKeyframe extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoGuidedTourKeyframe, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, so its cached fields keep Java's default
     * of zero.
     */
    static final GraphQLVideoGuidedTourKeyframe EMPTY_INSTANCE = new GraphQLVideoGuidedTourKeyframe();
    /**
     * Cached copies of slots 0, 1 and 2; timeOffsetMs is the only long among them.
     */
    int frameIndex;
    long timeOffsetMs;
    int durationMs;

    // Each getter refreshes its cached value from the backing buffer slot (0, 1, 2).
    @FieldOffset
    private int getFrameIndex() {
        this.frameIndex = super.a(this.frameIndex, 106677056, 0, 0);
        return this.frameIndex;
    }

    @FieldOffset
    private long getTimeOffsetMs() {
        this.timeOffsetMs = super.a(this.timeOffsetMs, 55126294, 0, 1);
        return this.timeOffsetMs;
    }

    @FieldOffset
    private int getDurationMs() {
        this.durationMs = super.a(this.durationMs, 119407, 0, 2);
        return this.durationMs;
    }

    /**
     * Binds this same instance to the parsed buffer and returns it, passing the parser through as
     * the extra object.
     */
    public final Object a(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLVideoGuidedTourKeyframeDeserializer.a(jsonParser);
        a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    /**
     * JSON comes from the bound buffer and position, not straight from the cached fields.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
        GraphQLVideoGuidedTourKeyframeDeserializer.b(position.a, position.b, jsonGenerator);
    }

    @Override
    public final int x_() {
        return -1058659927;
    }

    public GraphQLVideoGuidedTourKeyframe() {
        super(4);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base binding runs before the slots are read at table position i; slot 1 uses its own
        // read call because it holds a long.
        super.a(mutableFlatBuffer, i, obj);
        this.frameIndex = mutableFlatBuffer.d(i, 0);
        this.timeOffsetMs = mutableFlatBuffer.e(i, 1);
        this.durationMs = mutableFlatBuffer.d(i, 2);
    }

    // Writes the three keyframe fields into a new table and returns its offset.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The table gets three slots, matching indices 0 to 2.
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, getFrameIndex());
        // The long slot uses a separate add call from the two int slots.
        flatBufferBuilder.a(1, getTimeOffsetMs());
        flatBufferBuilder.b(2, getDurationMs());
        g();
        return flatBufferBuilder.c();
    }
}
