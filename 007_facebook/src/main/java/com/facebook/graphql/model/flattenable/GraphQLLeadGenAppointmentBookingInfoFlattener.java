/*
 * Flattens appointment-booking info into a three-slot table that holds references to the label
 * string, the durations enum list and the list of day-info models, in slots 0 to 2. It returns the
 * table offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenAppointmentBookingInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenAppointmentBookingInfoFlattener {
  public static int flattenLeadGenAppointmentBookingInfo(
    final @Nullable GraphQLLeadGenAppointmentBookingInfo model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_label = flatBufferBuilder.createString(model.getLabel());
      // createEnumList writes the whole durations list as one vector, so a single offset covers
      // every entry.
      final int flatbufferoffset_durations = flatBufferBuilder.createEnumList(model.getDurations());
      final int flatbufferoffset_dayInfos = ModelHelper.flattenList(flatBufferBuilder, model.getDayInfos());

      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, flatbufferoffset_label);
      flatBufferBuilder.addReference(1, flatbufferoffset_durations);
      flatBufferBuilder.addReference(2, flatbufferoffset_dayInfos);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
