/*
 * Holds a pair of doubles, x and y, backed by one flatbuffer table. readFromJson parses JSON into
 * a buffer, finds this model's table, and lets initFromBuffer load both doubles eagerly. serialize
 * writes JSON from the buffer this model is backed by. packInto writes the current values into a
 * new two-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * {@link GraphQLVect2} is the flatbuffer-backed implementation of {@link
 * com.facebook.graphql.model.api.GraphQLVect2}.
 */
public final class GraphQLVect2 extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVect2 , com.facebook.graphql.modelutil.TypeModel  , CommonGraphQL2Interfaces.DefaultVect2Fields , com.facebook.graphql.visitor.GraphQLVisitableModel , JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLVect2 DEFAULT_INSTANCE = new GraphQLVect2();
  /**
   * A second default object, separate from DEFAULT_INSTANCE, so an identity test against one of
   * them never matches the other.
   */
  static final com.facebook.graphql.model.GraphQLVect2 defaultInstance = new GraphQLVect2();
  public GraphQLVect2() {
    super(3);
  }

  @FieldOffset
  public final double getCoordX() {
    // The last two readField arguments pick the slot as first*8 + second, so (0, 0) is slot 0 and
    // getCoordY's (0, 1) is slot 1. These are the slots initFromBuffer and packInto use.
    coordX = super.readField(coordX, 120, 0, 0);
    return coordX;
  }
  double coordX;

  @FieldOffset
  public final double getCoordY() {
    coordY = super.readField(coordY, 121, 0, 1);
    return coordY;
  }
  double coordY;

  public int getModelTypeId() {
    return 82530482;
  }

  @Override
  public Object readFromJson(JsonParser jp) {
    MutableFlatBuffer frozen = com.facebook.graphql.deserializers.GraphQLVect2Deserializer.parse(jp);

    // Field 1 of the parsed buffer's root table holds a reference to this model's own table, and
    // that resolved offset is what initFromBuffer receives.
    int root = frozen.getReferencedOffset(FlatBuffer.getRootOffset(frozen.getByteBuffer()), 1);
    initFromBuffer(frozen, root, jp);
    return this;
  }

  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // serialize works from the buffer and position this model is backed by, as returned by
    // SerializerHelpers, not from the object directly.
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition t = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLVect2Deserializer.serialize(t.buffer, t.position, jg);
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int rootOffset, Object context){
    super.initFromBuffer(mutableFlatBuffer, rootOffset, context);
    this.coordX = mutableFlatBuffer.getDouble(rootOffset, 0);
    this.coordY = mutableFlatBuffer.getDouble(rootOffset, 1);
  }

  @Override
  public int packInto(FlatBufferBuilder builder) {
    // beginAccess and endAccess bracket the getter calls. Slots 0 and 1 must stay equal to the
    // ones getCoordX and getCoordY read.
    beginAccess();
    builder.startTable(2);
    builder.addDouble(0, getCoordX());
    builder.addDouble(1, getCoordY());
    endAccess();
    return builder.endTable();
  }

}
