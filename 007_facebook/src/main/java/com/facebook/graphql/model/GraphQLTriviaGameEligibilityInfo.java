/*
 * Holds a user's trivia-game eligibility, read on demand from a flatbuffer. Two enum getters and
 * one string getter each pass their cached field, a numeric key and a slot index from 0 to 2 to
 * the base model. Nothing is read eagerly, as the class has no initFromBuffer override.
 * deserialize fills this instance by building a buffer from JSON and attaching it at its root.
 * serialize and flatten send the buffer-backed data out to JSON and to a flatbuffer builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameEligibilityInfoDeserializer;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLTriviaGameUserEligibility;
import com.facebook.graphql.model.flattenable.GraphQLTriviaGameEligibilityInfoFlattener;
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
public final class GraphQLTriviaGameEligibilityInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTriviaGameEligibilityInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Deprecated enum in slot 0, kept next to the interactive-show eligibility in slot 2; the two
   * getters read separate slots.
   */
  @Deprecated private GraphQLTriviaGameUserEligibility triviaGameUserEligibility;
  @Nullable private String message;
  private GraphQLInteractiveShowUserEligibility interactiveShowUserEligibility;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Override
  public final GraphQLTriviaGameUserEligibility getTriviaGameUserEligibility() {
    // If the base model cannot supply a value, it gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
    // fallback; there is no null mapping.
    this.triviaGameUserEligibility = super.readEnum(this.triviaGameUserEligibility, -930847859, GraphQLTriviaGameUserEligibility.class, 0, GraphQLTriviaGameUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.triviaGameUserEligibility;
  }

  // The base model caches a marker object for strings that are absent in the buffer.
  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getMessage() {
    // Slot 1. The cached value is passed back in, and the marker comparison turns an absent
    // message into null.
    this.message = super.readString(this.message, 954925063, 1);
    return this.message == nullStringMarker ? null : this.message;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final GraphQLInteractiveShowUserEligibility getInteractiveShowUserEligibility() {
    // Same pattern as the deprecated getter, but for slot 2 and its own enum class and fallback
    // constant.
    this.interactiveShowUserEligibility = super.readEnum(this.interactiveShowUserEligibility, 312066276, GraphQLInteractiveShowUserEligibility.class, 2, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.interactiveShowUserEligibility;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed constant, not read from the buffer.
    return "TriviaGameEligibilityInfo";
  }

  public GraphQLTriviaGameEligibilityInfo() {
    // Starts with no buffer; deserialize attaches one later.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTriviaGameEligibilityInfo(@Nullable int[] mutableFlatbuffer, @Nullable ByteBuffer attachedBuffer) {
    // Either buffer argument may be null.
    super(-99553306, 4, mutableFlatbuffer, attachedBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int retVal;
    beginAccess();
    // Returns the flattener's result unchanged, between beginAccess and endAccess.
    retVal = GraphQLTriviaGameEligibilityInfoFlattener.flattenTriviaGameEligibilityInfo(this, flatBufferBuilder);
    endAccess();
    return retVal;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferPair = SerializerHelpers.getBufferAndPosition(this);
    // This writer takes no serializer provider, unlike the trivia config writer.
    GraphQLTriviaGameEligibilityInfoDeserializer.writeEligibilityInfo(bufferPair.buffer, bufferPair.position, jsonGenerator);
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // fromJson builds the buffer; the root table's offset is then read from its root position.
    MutableFlatBuffer buffer = GraphQLTriviaGameEligibilityInfoDeserializer.fromJson(jp);
    final int root = buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    // The parser becomes the call argument. The instance itself is filled and returned.
    initFromBuffer(buffer, root, jp);
    return this;
  }
}
