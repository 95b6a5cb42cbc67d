/*
 * Holds one style key and value pair read from two flatbuffer slots, 0 for the key and 1 for the
 * value, and exposes them as getStyle and getValue. The model loads itself from JSON, writes
 * itself back as JSON, and flattens both strings into a new two-field table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextDelightStylePairDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import javax.annotation.Nullable;

public final class GraphQLTextDelightStylePair extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTextDelightStylePair, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLTextDelightStylePair defaultInstance = new GraphQLTextDelightStylePair();
  
  @Nullable String styleKey;
  @Nullable String styleValue;
  
  @FieldOffset
  @Nullable
  private String getStyleKey() {
    // The helper's result is stored back in the field, and a result equal by reference to the
    // nullString sentinel is turned into null.
    this.styleKey = super.getStringField(this.styleKey, 109780401, 0);
    return this.styleKey == nullString ? null : this.styleKey;
  }
  
  @FieldOffset
  @Nullable
  private String getStyleValue() {
    // Slot 1 must match the index flatten uses for the value.
    this.styleValue = super.getStringField(this.styleValue, 111972721, 1);
    return this.styleValue == nullString ? null : this.styleValue;
  }
  
  /** The style key under the name the delight style interface reads. */
  @Nullable
  public final String getStyle() {
    return getStyleKey();
  }

  @Nullable
  public final String getValue() {
    // Public name for the value; it returns null when slot 1 holds no string.
    return getStyleValue();
  }

  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLTextDelightStylePairDeserializer.parse(p);
    // Reads the offset kept in field 1 of the parsed buffer's root table and initializes this
    // model there; returns this rather than a new object.
    initialize(mutableFlatBuffer, mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1), p);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Passes the buffer and this model's position to the static serializer in the deserializer
    // class.
    GraphQLTextDelightStylePairDeserializer.serializeStylePair(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
  }
  
  @Override
  public final int getTypeId() {
    return 2080395747;
  }
  
  public GraphQLTextDelightStylePair() {
    super(3);
  }
  
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // Both strings are created before startObject because a table cannot be opened while other
    // objects are being built; each value goes to createString exactly as its getter returns it,
    // null included.
    int styleKeyOffset = flatBufferBuilder.createString(getStyleKey());
    int styleValueOffset = flatBufferBuilder.createString(getStyleValue());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, styleKeyOffset);
    flatBufferBuilder.addOffset(1, styleValueOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
