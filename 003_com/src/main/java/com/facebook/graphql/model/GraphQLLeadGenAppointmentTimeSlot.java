/*
 * Models one bookable time slot as two ints, a start and an end, kept in slots 0 and 1 of a flat
 * buffer table. Unlike the list and string fields of the sibling models, both values are copied
 * into their fields as soon as readFromBuffer runs, and the getters read them again through
 * readInt. deserialize fills this instance from JSON, serialize writes it back out, and pack
 * writes the two ints into a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentTimeSlotDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLeadGenAppointmentTimeSlot extends BaseModelWithTree implements 
      FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLLeadGenAppointmentTimeSlot,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable
     {

  private static class Property {
    public static final int START_TIME = 0;
    public static final int END_TIME = 1;
  }

  static final GraphQLLeadGenAppointmentTimeSlot defaultInstance = new GraphQLLeadGenAppointmentTimeSlot();

  int startTime;
  int endTime;

  public GraphQLLeadGenAppointmentTimeSlot() {
    super(3);
  }

  @FieldOffset
  public int getStartTime() {
    // The final argument is the slot, 0 for START_TIME; the cached field is passed in and the
    // result replaces it.
    startTime = super.readInt(startTime, 1725551537, 0, 0);
    return startTime;
  }

  @FieldOffset
  public int getEndTime() {
    // Same pattern at slot 1 for END_TIME.
    endTime = super.readInt(endTime, -1573145462, 0, 1);
    return endTime;
  }


  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLLeadGenAppointmentTimeSlotDeserializer.deserialize(jp);

    int deserializedTree = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1);

    readFromBuffer(buffer, deserializedTree, jp);

    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
      SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLLeadGenAppointmentTimeSlotDeserializer.serialize(pair.flatBuffer, pair.position, jg);
  }

  @Override
  public final int getTypeId() {
    return -95763370;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object mutationsUncasted) {
    // super is called first, then both ints are taken from the same table offset, so the fields
    // hold the buffer's values right after a read.
    super.readFromBuffer(buffer, offset, mutationsUncasted);
    // Primitive fields are read eagerly from the buffer.
    this.startTime = buffer.getInt(offset, Property.START_TIME);
    endTime = buffer.getInt(offset, Property.END_TIME);
  }


  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // No nested data is needed, so the table is opened at once and addInt writes both values
    // inline; the two slots match START_TIME and END_TIME.
    builder.startObject(2);
    builder.addInt(Property.START_TIME, this.getStartTime());
    builder.addInt(Property.END_TIME, this.getEndTime());
    endAccess();
    return builder.endObject();
  }
}
