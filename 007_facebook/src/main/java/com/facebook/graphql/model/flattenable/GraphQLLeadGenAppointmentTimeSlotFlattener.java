/*
 * Flattens an appointment time slot into a two-slot table with the start time in slot 0 and the
 * end time in slot 1. Both are inline ints, so nothing has to be created before startObject, and a
 * null model returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenAppointmentTimeSlot;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenAppointmentTimeSlotFlattener {
  public static int flattenLeadGenAppointmentTimeSlot(
    final @Nullable GraphQLLeadGenAppointmentTimeSlot model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {

      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addInt(0, model.getStartTime());
      flatBufferBuilder.addInt(1, model.getEndTime());

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
