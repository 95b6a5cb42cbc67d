/*
 * Writes a movie nearby schedules edge as a one-slot table whose slot 0 refers to the schedule,
 * which ModelHelper.flatten writes just before.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMovieNearbySchedulesEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMovieNearbySchedulesEdgeFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMovieNearbySchedulesEdge(@Nullable GraphQLMovieNearbySchedulesEdge model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int scheduleOffset = ModelHelper.flatten(flatBufferBuilder, model.getSchedule());
            // One slot, for the single reference at index 0. Another field would need a larger
            // count.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, scheduleOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
