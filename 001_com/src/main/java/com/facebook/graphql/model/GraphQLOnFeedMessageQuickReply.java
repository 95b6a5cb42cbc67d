/*
 * Wraps a GraphQL object that holds two strings, text in slot 0 and title in slot 1, on
 * BaseModelWithTree. The getters cache what the base class returns and turn its absent marker into
 * null. deserializeFromParser fills this instance from JSON, serialize writes it back through
 * writeReply, and flatten passes it to the flattener between beginAccess and endAccess. The model
 * holds no child models, so it defines no visit.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageQuickReplyDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLOnFeedMessageQuickReplyFlattener;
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
public final class GraphQLOnFeedMessageQuickReply extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOnFeedMessageQuickReply, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLOnFeedMessageQuickReply() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLOnFeedMessageQuickReply(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1693991513, 3, offsets, byteBuffer);
  }

  private @Nullable String text;
  private @Nullable String title;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    // The returned value is kept in text, so repeat calls pass the cached value back to the base
    // class; ABSENT_STRING is compared by identity and reported as null.
    this.text = super.getString(this.text, 831846208, 0);
    return this.text == ABSENT_STRING ? null : this.text;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    // Uses the same constant as the title field of GraphQLOnFeedMessageImageAttachment, but reads
    // slot 1 here instead of slot 2.
    this.title = super.getString(this.title, 110371416, 1);
    return this.title == ABSENT_STRING ? null : this.title;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "OnFeedMessageQuickReply";
  }

  public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
    // parseQuickReplies builds a buffer whose root's child 1 holds this model; initFromFlatBuffer
    // then fills this instance, which is returned.
    MutableFlatBuffer mutableFlatBuffer = GraphQLOnFeedMessageQuickReplyDeserializer.parseQuickReplies(jsonParser);
    int position = mutableFlatBuffer.getChildPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the writers of some sibling models, writeReply is not given the SerializerProvider.
    GraphQLOnFeedMessageQuickReplyDeserializer.writeReply(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is bracketed by beginAccess and endAccess, and its int result is returned
    // as is.
    beginAccess();
    int flatten = GraphQLOnFeedMessageQuickReplyFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return flatten;
  }
}
