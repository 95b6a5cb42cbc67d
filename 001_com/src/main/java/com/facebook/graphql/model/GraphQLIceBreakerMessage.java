/*
 * Holds an ice breaker's message and prompt strings, read through base-class readers from a flat
 * buffer into private fields. Each getter turns the missingString marker into null.
 * deserializeFromJson fills this object from JSON through a buffer, while serialize and flatten
 * write the two strings back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLIceBreakerMessageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLIceBreakerMessageFlattener;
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
public final class GraphQLIceBreakerMessage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLIceBreakerMessage, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLIceBreakerMessage() {
    // With a null int array and buffer, nothing is bound until deserializeFromJson or
    // readFromBuffer supplies data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLIceBreakerMessage(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(214599622, 3, intArray, byteBuffer);
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getMessage() {
    // Passes the current field in and stores the result, so the field holds either the message or
    // the missingString marker.
    this.message = super.readStringField(this.message, 954925063, 0);
    if (this.message == missingString) {
      return null;
    } else {
      return this.message;
    }
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getPrompt() {
    // Same read as getMessage but for the prompt, with missingString again reported as null.
    this.prompt = super.readStringField(this.prompt, -872779225, 1);
    if (this.prompt == missingString) {
      return null;
    } else {
      return this.prompt;
    }
  }

  @Override
  @Nullable
  @ImmutableGetter
  public String getTypeName() {
    return "IceBreakerMessage";
  }

  public Object deserializeFromJson(JsonParser jsonParser) {
    com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
    mutableFlatBuffer = GraphQLIceBreakerMessageDeserializer.parseToFlatBuffer(jsonParser);
    // Binds this instance to the root reference of the freshly parsed buffer and returns this.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(com.facebook.flatbuffers.FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    flatBufferAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    // The deserializer writes JSON from the buffer and position that back this model; its
    // serialize takes no provider argument.
    GraphQLIceBreakerMessageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  @Nullable
  private String message;
  @Nullable
  private String prompt;

  public int flatten(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginModelAccess();
    offset = GraphQLIceBreakerMessageFlattener.flatten(this, flatBufferBuilder);
    // Access ends only after the flattener has returned, and the offset it reported is returned.
    endModelAccess();
    return offset;
  }

}
