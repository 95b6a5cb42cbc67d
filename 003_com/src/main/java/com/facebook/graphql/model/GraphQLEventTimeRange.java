/*
 * Holds three strings, end, start and time zone, kept in buffer slots 0, 1 and 2. Each getter
 * reads its slot and returns null for a value identical to f. The package-private setters update
 * the field and also write the slot when d is non-null and mutable. flattenModel writes the same
 * three slots, and a(JsonParser) and serialize convert between JSON and the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTimeRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLEventTimeRange extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLEventTimeRange,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable
{
  static final GraphQLEventTimeRange EMPTY_INSTANCE = new GraphQLEventTimeRange();
  @Nullable
  String end;
  @Nullable
  String start;
  @Nullable
  String timeZone;
  @FieldOffset
  @Nullable
  public final String getEnd() {
    // Slot 0 here must match setEnd and flattenModel; a result identical to f is reported as null
    // while the field keeps it.
    this.end = super.readKeyedString(this.end, 100571, 0);
    if (this.end == f) {
      return null;
    }
    return this.end;
  }
  // Also writes the value through to the backing buffer when it is mutable.
  final void setEnd(@Nullable String obj) {
    this.end = obj;
    if (d != null && d.isMutable()) {
      d.setString(e, 0, obj);
    }
  }
  @FieldOffset
  @Nullable
  public final String getStart() {
    this.start = super.readKeyedString(this.start, 109757538, 1);
    if (this.start == f) {
      return null;
    }
    return this.start;
  }
  /**
   * Same write-through as setEnd, on slot 1; for example setStart("x") sets start to "x" and, when
   * d is mutable, calls d.setString(e, 1, "x"), while with d null only the field changes.
   */
  final void setStart(@Nullable String obj) {
    this.start = obj;
    if (d != null && d.isMutable()) {
      d.setString(e, 1, obj);
    }
  }
  @FieldOffset
  @Nullable
  public final String getTimeZone() {
    this.timeZone = super.readKeyedString(this.timeZone, -2076227591, 2);
    if (this.timeZone == f) {
      return null;
    }
    return this.timeZone;
  }
  /**
   * Slot 2, matching getTimeZone and flattenModel.
   */
  final void setTimeZone(@Nullable String obj) {
    this.timeZone = obj;
    if (d != null && d.isMutable()) {
      d.setString(e, 2, obj);
    }
  }
  /**
   * 4 is one more than the 3 slots written in flattenModel(FlatBufferBuilder).
   */
  public GraphQLEventTimeRange() {
    super(4);
  }
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int endOffset;
    int startOffset;
    int timeZoneOffset;
    // The strings are created before startObject(3), since a FlatBuffers builder cannot build a
    // string while a table is open; a null getter result is handed to createString as it is.
    endOffset = flatBufferBuilder.createString(getEnd());
    startOffset = flatBufferBuilder.createString(getStart());
    timeZoneOffset = flatBufferBuilder.createString(getTimeZone());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, endOffset);
    flatBufferBuilder.addReference(1, startOffset);
    flatBufferBuilder.addReference(2, timeZoneOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final Object a(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventTimeRangeDeserializer.parse(jsonParser);
    // Loads this model from the table referenced at index 1 of the parsed buffer's root, then
    // returns this.
    readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
    return this;
  }
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Writes JSON from the buffer and position that back this model.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLEventTimeRangeDeserializer.writeJson(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator);
  }
  @Override
  public final int x_() {
    return -21990122;
  }
}
