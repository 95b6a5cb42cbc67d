/*
 * Holds a boolean and two ints in slots 0 to 2 of a three-slot table. initFromFlatBuffer loads all
 * three eagerly. The getters refresh and cache them through the fetch calls, and flatten writes
 * them back inline at the same indexes. deserialize and serialize move the table between JSON and
 * the flat buffer. No visitor hook is overridden, because there are no child models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackAnimationConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFeedbackAnimationConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackAnimationConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLFeedbackAnimationConfig DEFAULT_INSTANCE;

  boolean booleanAt0;

  int intAt1;

  int intAt2;

  @FieldOffset
  private boolean getBooleanAt0() {
    this.booleanAt0 = super.fetchBoolean(this.booleanAt0, -24938835, 0, 0);
    return this.booleanAt0;
  }

  @FieldOffset
  private int getIntAt1() {
    // The pair (0, 1) lines up with slot 1 as 0×8+1, and getIntAt2 uses (0, 2) for slot 2.
    this.intAt1 = super.fetchInt(this.intAt1, 209722143, 0, 1);
    return this.intAt1;
  }

  @FieldOffset
  private int getIntAt2() {
    this.intAt2 = super.fetchInt(this.intAt2, 175499958, 0, 2);
    return this.intAt2;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedbackAnimationConfigDeserializer.parse(jsonParser);
    // The reference at index 1 of the root table gives this config's start, and initFromFlatBuffer
    // then fills the three scalar fields from it.
    int start = mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, start, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Flattens the config and writes JSON from the buffer, with no provider needed for plain
    // scalars.
    GraphQLFeedbackAnimationConfigDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return -1566285439;
  }

  static {
    DEFAULT_INSTANCE = new GraphQLFeedbackAnimationConfig();
  }

  public GraphQLFeedbackAnimationConfig() {
    super(4);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int start, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, start, obj);
    // Each index matches the one flatten writes to: 0 for the boolean, and 1 and 2 for the ints.
    this.booleanAt0 = mutableFlatBuffer.getBoolean(start, 0);
    this.intAt1 = mutableFlatBuffer.getInt(start, 1);
    this.intAt2 = mutableFlatBuffer.getInt(start, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // With only inline scalars there is nothing to build beforehand, so startObject comes first.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addBoolean(0, getBooleanAt0());
    flatBufferBuilder.addInt(1, getIntAt1());
    flatBufferBuilder.addInt(2, getIntAt2());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
