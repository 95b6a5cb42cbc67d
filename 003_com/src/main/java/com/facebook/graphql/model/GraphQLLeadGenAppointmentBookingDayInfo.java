/*
 * Models one day of appointment booking: a list of time slot models and a day-of-week enum, each
 * read from a backing flat buffer by its getter and cached in a field. deserialize fills this same
 * instance from JSON by way of a flat buffer, serialize writes JSON back from the buffer, and pack
 * writes the current values into a new buffer table. accept lets a visitor replace the time slot
 * list on a copy rather than on this instance. Getter calls in accept and pack are bracketed by
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentBookingDayInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDayOfTheWeek;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenAppointmentBookingDayInfo extends BaseModelWithTree implements 
      FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLLeadGenAppointmentBookingDayInfo,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable
     {

  /**
   * Slot indexes in the flat buffer table; each getter passes the same index to its read call, and
   * pack writes to the same slots.
   */
  private static class Property {
    public static final int TIME_SLOTS = 0;
    public static final int DAY = 1;
  }

  static final GraphQLLeadGenAppointmentBookingDayInfo defaultInstance = new GraphQLLeadGenAppointmentBookingDayInfo();

  ImmutableList<GraphQLLeadGenAppointmentTimeSlot> timeSlots;
  GraphQLDayOfTheWeek day;

  public GraphQLLeadGenAppointmentBookingDayInfo() {
    super(3);
  }

  @FieldOffset
  public ImmutableList<GraphQLLeadGenAppointmentTimeSlot> getTimeSlots() {
    // The cached field is passed in and the result stored back; the final 0 must match TIME_SLOTS.
    timeSlots = super.readModelList(timeSlots, -553148011, GraphQLLeadGenAppointmentTimeSlot.class, 0);
    return timeSlots;
  }

  @FieldOffset
  /** The day these time slots fall on (the value of getDay). */
  public GraphQLDayOfTheWeek getDayOfTheWeek() {
    return getDay();
  }

  private GraphQLDayOfTheWeek getDay() {
    // An absent or unrecognized day comes back as the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback
    // rather than null.
    day = super.readEnum(day, 99228, GraphQLDayOfTheWeek.class, 1, GraphQLDayOfTheWeek.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return day;
  }


  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLLeadGenAppointmentBookingDayInfoDeserializer.deserialize(jp);

    // This model's table is found through the reference at field 1 of the buffer's root, and the
    // parser is passed on as the mutations argument.
    int deserializedTree = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1);

    readFromBuffer(buffer, deserializedTree, jp);

    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
      SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLLeadGenAppointmentBookingDayInfoDeserializer.serialize(pair.flatBuffer, pair.position, jg, sp);
  }

  @Override
  public final int getTypeId() {
    return -1867563652;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLLeadGenAppointmentBookingDayInfo root = this;
    GraphQLLeadGenAppointmentBookingDayInfo retVal = null;
    beginAccess();
    {
      // A non-null builder means the visitor produced a replacement list; only then is a copy
      // made, and the new list is set on that copy, not assigned to this.
      ImmutableList.Builder<GraphQLLeadGenAppointmentTimeSlot> processed = ModelHelper.visitList(this.getTimeSlots(), visitor);
      if (processed != null) {
        retVal = ModelHelper.copyIfNeeded(null, root);
        retVal.timeSlots = processed.build();
      }
    }
    endAccess();
    return retVal != null ? retVal : root;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The list is packed before startObject, since a flat buffer table cannot be open while its
    // nested data is written.
    int timeSlots = ModelHelper.packList(builder, this.getTimeSlots());
    builder.startObject(2);
    builder.addReference(Property.TIME_SLOTS, timeSlots);
    // The unset placeholder is written as null so it is not stored as a real day; reading it back
    // yields the placeholder again through getDay's fallback.
    builder.addEnum(Property.DAY, this.getDay() == GraphQLDayOfTheWeek.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getDay());
    endAccess();
    return builder.endObject();
  }
}
