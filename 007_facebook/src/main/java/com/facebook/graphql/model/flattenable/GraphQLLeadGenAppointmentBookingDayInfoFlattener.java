/*
 * Flattens one appointment-booking day into a two-slot table: slot 0 references the time-slot list
 * written by ModelHelper.flattenList, and slot 1 references the day-of-week enum. Both are created
 * before the table opens, and a null model yields 0 with nothing written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenAppointmentBookingDayInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenAppointmentBookingDayInfoFlattener {
  public static int flattenLeadGenAppointmentBookingDayInfo(
    final @Nullable GraphQLLeadGenAppointmentBookingDayInfo model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_timeSlots = ModelHelper.flattenList(flatBufferBuilder, model.getTimeSlots());
      final int flatbufferoffset_dayOfTheWeek = flatBufferBuilder.createEnum(model.getDayOfTheWeek());

      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, flatbufferoffset_timeSlots);
      flatBufferBuilder.addReference(1, flatbufferoffset_dayOfTheWeek);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
