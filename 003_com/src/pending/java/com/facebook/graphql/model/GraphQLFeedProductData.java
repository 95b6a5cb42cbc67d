/*
 * Stores a single boolean at slot 0 of a one-slot table. initFromFlatBuffer loads it eagerly after
 * the base init. The getter refreshes it through fetchBoolean, and flatten writes it back as an
 * inline value. accept is not overridden here, because the table holds no child models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedProductDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFeedProductData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedProductData, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLFeedProductData DEFAULT_INSTANCE;

  boolean booleanAt0;

  @FieldOffset
  private boolean getBooleanAt0() {
    // The pair (0, 0) is slot 0, which initFromFlatBuffer and flatten also use.
    this.booleanAt0 = super.fetchBoolean(this.booleanAt0, 1297016825, 0, 0);
    return this.booleanAt0;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedProductDataDeserializer.parse(jsonParser);
    // Finds this model's table through the root table's reference at index 1, then binds the model
    // there.
    int start = mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, start, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Uses the three-argument writer with no provider, since the table holds only a scalar.
    GraphQLFeedProductDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return -737178469;
  }

  static {
    DEFAULT_INSTANCE = new GraphQLFeedProductData();
  }

  public GraphQLFeedProductData() {
    super(2);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int start, Object obj) {
    // Base init runs first, then slot 0 is copied into the field.
    super.initFromFlatBuffer(mutableFlatBuffer, start, obj);
    this.booleanAt0 = mutableFlatBuffer.getBoolean(start, 0);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // There are no strings or child tables to build, so the table can be opened straight away.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getBooleanAt0());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
