/*
 * Holds one integer count for a hot conversation and moves it between JSON, a flat buffer and this
 * object. Unlike the string and model fields of the other models, the count is copied out of the
 * buffer in readFromBuffer as soon as the model is bound. getCount then passes it through
 * readIntField with 0 as the default.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLHotConversationInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLHotConversationInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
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
public final class GraphQLHotConversationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLHotConversationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLHotConversationInfo() {
    // Passes null for both, leaving count at its Java default of 0 until readFromBuffer runs.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLHotConversationInfo(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(1729241630, 2, intArray, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public int getCount() {
    this.count = super.readIntField(this.count, 402657014, 0, 0);
    return this.count;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public String getTypeName() {
    return "HotConversationInfo";
  }

  public Object deserializeFromJson(JsonParser jsonParser) {
    com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
    mutableFlatBuffer = GraphQLHotConversationInfoDeserializer.parseToFlatBuffer(jsonParser);
    // Parses JSON into a new buffer and binds this object at its root reference, which also runs
    // the readFromBuffer override below.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(com.facebook.flatbuffers.FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    flatBufferAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from the buffer and position that back this model.
    GraphQLHotConversationInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  private int count;

  @Override
  public void readFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base class binds the buffer first; the count is read afterwards from the same position
    // i.
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    this.count = mutableFlatBuffer.getInt(i, 0);
  }

  public int flatten(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginModelAccess();
    // Returns the offset the flattener reports for this model within the builder.
    offset = GraphQLHotConversationInfoFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }

}
