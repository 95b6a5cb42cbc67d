/*
 * Carries one integer reaction value in a model backed by a flat buffer, which can be read from
 * JSON and written out to JSON or a new buffer. readFrom parses JSON and passes the root position
 * to readFromBuffer, which loads the value from slot 0 straight away. getReactionValue then reads
 * through the base class, starting from that loaded value. The model has no child models, so no
 * visitor logic appears here.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackReactionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFeedbackReactionFlattener;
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
public final class GraphQLFeedbackReaction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackReaction, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @FieldOffset
    @ImmutableGetter
    public final int getReactionValue() {
        // The pair 0, 0 resolves to slot 0, the same slot readFromBuffer loads, so a freshly read
        // model returns the stored int.
        this.reactionValue = super.readInt(this.reactionValue, 106079, 0, 0);
        return this.reactionValue;
    }

    private int reactionValue;
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FeedbackReaction";
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFeedbackReactionDeserializer.parse(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the context model, this one does not pass the SerializerProvider on. Only the
        // buffer, the position and the generator reach the deserializer.
        GraphQLFeedbackReactionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLFeedbackReaction() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFeedbackReaction(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(116529390, 4, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Runs right after the base call, so the cached int already matches the buffer at position
        // i before any getter runs.
        this.reactionValue = mutableFlatBuffer.getInt(i, 0);
    }

    /**
     * Returns the flattener's int result, with this model read between beginAccess and endAccess.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLFeedbackReactionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLFeedbackReaction defaultInstance = new GraphQLFeedbackReaction();
}
