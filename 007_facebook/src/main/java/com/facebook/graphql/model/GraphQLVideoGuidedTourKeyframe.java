/*
 * Models one keyframe of a guided tour with three primitive fields stored in buffer slots 0, 1 and
 * 2: an int position, a long time in milliseconds and an int duration. readFromBuffer copies all
 * three out of the buffer as soon as the object is bound. Each getter then passes its cached value
 * through a base helper before returning it. deserializeFrom parses JSON into a buffer and binds
 * to it, serialize writes the model back out through the generated writer, and flatten builds a
 * new buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoGuidedTourKeyframeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoGuidedTourKeyframeFlattener;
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
public final class GraphQLVideoGuidedTourKeyframe extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoGuidedTourKeyframe, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int duration;
    private int position;
    private long timeMs;

    @FieldOffset
    @ImmutableGetter
    public final int getPosition() {
        // The last argument of each getter is its buffer slot and must match the index
        // readFromBuffer uses for the same field.
        this.position = super.getIntField(this.position, 106677056, 0, 0);
        return this.position;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimeMs() {
        // Slot 1 is read as a long, matching the getLong call in readFromBuffer.
        this.timeMs = super.getLongField(this.timeMs, 55126294, 0, 1);
        return this.timeMs;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getDuration() {
        // Slot 2 is an int, like position in slot 0.
        this.duration = super.getIntField(this.duration, 119407, 0, 2);
        return this.duration;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoGuidedTourKeyframe";
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer parseKeyframeBuffer = GraphQLVideoGuidedTourKeyframeDeserializer.deserialize(jsonParser);
        // The root's slot 1 reference gives the keyframe's table, and the instance is bound to it
        // and returned.
        readFromBuffer(parseKeyframeBuffer, parseKeyframeBuffer.getReferencePosition(FlatBuffer.getRootPosition(parseKeyframeBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLVideoGuidedTourKeyframeDeserializer.writeKeyframe(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLVideoGuidedTourKeyframe() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoGuidedTourKeyframe(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // The constructor passes no buffer logic of its own; offsets and byteBuffer go straight to
        // the base model.
        super(-1058659927, 4, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The flattener runs inside the model-access bracket, and its return value is passed
        // straight back.
        int flattenVideoGuidedTourKeyframe = GraphQLVideoGuidedTourKeyframeFlattener.flattenVideoGuidedTourKeyframe(this, flatBufferBuilder);
        endModelAccess();
        return flattenVideoGuidedTourKeyframe;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binds the buffer first, so the eager reads below see the new buffer and
        // position.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // These follow slots 0, 1, 2 and the same types as the getters; changing a slot in one
        // place needs the same change here.
        this.position = mutableFlatBuffer.getInt(i, 0);
        this.timeMs = mutableFlatBuffer.getLong(i, 1);
        this.duration = mutableFlatBuffer.getInt(i, 2);
    }
}
