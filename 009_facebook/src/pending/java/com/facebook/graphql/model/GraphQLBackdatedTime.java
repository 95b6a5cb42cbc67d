/*
 * Holds a backdated time: a date granularity enum in slot 0 and a long time in slot 1, kept in a
 * flat buffer. deserializeFrom parses JSON into a new buffer and binds through the readFromBuffer
 * override, which copies the time into its public field at once. packInto writes both values back
 * as a two-slot table, and serialize rebuilds JSON from the buffer behind this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBackdatedTimeDeserializer;
import com.facebook.graphql.enums.GraphQLDateGranularity;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Deserializer: com.facebook.graphql.deserializers.GraphQLBackdatedTimeDeserializer
 */
public final class GraphQLBackdatedTime extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {

  GraphQLDateGranularity granularity;
  /**
   * A primitive, so it holds 0 until readFromBuffer or packInto fills it from slot 1.
   */
  public long time;

  @FieldOffset
  private GraphQLDateGranularity getGranularity() {
    // The last argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is the value packInto checks for before
    // writing the enum.
    this.granularity = (GraphQLDateGranularity) super.getCachedEnum(this.granularity, "granularity", GraphQLDateGranularity.class, 0, GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.granularity;
  }

  @Override
  public final Object deserializeFrom(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int position = GraphQLBackdatedTimeDeserializer.deserialize(p, fbb);
    // Wrap the parsed object in a root table tagged with this model's type number
    fbb.startTable(2);
    fbb.addShort((short) 505);
    fbb.addOffset(1, position);
    fbb.finish(fbb.endTable());
    MutableFlatBuffer nullState = ParserHelpers.createBuffer(fbb);
    // Runs the readFromBuffer override below, so time is loaded during deserializing.
    readFromBuffer(nullState, nullState.readReference(FlatBuffer.getRootOffset(nullState.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    // Nothing here needs an offset, so the table is opened first and both scalars are added
    // straight into it.
    builder.startTable(2);
    // An unset granularity is written as null
    builder.addEnum(0, getGranularity() == GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGranularity());
    time = super.getCachedLong(time, "time", 0, 1);
    builder.addLong(1, time);
    endFieldAccess();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object codeGenObject) {
    super.readFromBuffer(buffer, position, codeGenObject);
    // Copies slot 1 after the base binding, so the public time field matches the buffer without a
    // getter call.
    time = buffer.readLong(position, 1);
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.locate(this);
    GraphQLBackdatedTimeDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg);
  }

  @Override
  public final int getStaticTypeId() {
    return 144531772;
  }

  public GraphQLBackdatedTime() {
    super(3);
  }
}
