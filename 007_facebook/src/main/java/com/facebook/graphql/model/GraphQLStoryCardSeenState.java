/*
 * Holds whether a story card has been seen and when, both read from a flat buffer by getters that
 * hand the base class the stored value and keep the result. setSeen changes the flag in memory
 * and, when the buffer is present and mutable, in the buffer too. The type name is fixed. JSON
 * goes through a buffer in both directions, and pack flattens the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryCardSeenStateDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryCardSeenStateFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLStoryCardSeenState extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryCardSeenState, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private boolean seen;
    private long seenTimestamp;

    @FieldOffset
    @ImmutableGetter
    public final boolean isSeen() {
        // (0, 0) maps to index 0*8+0 = 0, the same index readFields and setSeen use.
        this.seen = super.readBoolean(this.seen, 1240610283, 0, 0);
        return this.seen;
    }

    /**
     * The field is always updated; the buffer at bufferPosition, index 0, is written only when a
     * buffer exists and reports itself mutable.
     */
    final void setSeen(boolean z) {
        this.seen = z;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.bufferPosition, 0, z);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final long getSeenTimestamp() {
        // (0, 1) maps to 0*8+1 = 1, the getLong index in readFields.
        this.seenTimestamp = super.readLong(this.seenTimestamp, 1038403944, 0, 1);
        return this.seenTimestamp;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Returns a fixed string instead of reading it from the buffer.
        return "StoryCardSeenState";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLStoryCardSeenStateDeserializer.buildBuffer(jsonParser);
        updateFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        // The serializer here takes only the buffer, position and generator; serializerProvider is
        // not passed on.
        GraphQLStoryCardSeenStateDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public GraphQLStoryCardSeenState() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryCardSeenState(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1702307119, 3, iArr, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        // Both primitive fields are copied eagerly after the superclass reads the shared state.
        this.seen = mutableFlatBuffer.getBoolean(i, 0);
        this.seenTimestamp = mutableFlatBuffer.getLong(i, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener's reads, and its result is returned
        // unchanged.
        beginAccess();
        int flattenStoryCardSeenState = GraphQLStoryCardSeenStateFlattener.flattenStoryCardSeenState(this, flatBufferBuilder);
        endAccess();
        return flattenStoryCardSeenState;
    }
}
