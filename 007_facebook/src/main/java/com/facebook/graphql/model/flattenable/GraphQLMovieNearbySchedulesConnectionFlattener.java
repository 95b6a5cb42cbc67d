/*
 * Writes a movie nearby schedules connection as a three-slot table. The edges list, the schedules
 * list and the page info are each written through ModelHelper.flatten, and their offsets go to
 * slots 0, 1 and 2 in that order.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMovieNearbySchedulesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMovieNearbySchedulesConnectionFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMovieNearbySchedulesConnection(@Nullable GraphQLMovieNearbySchedulesConnection model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, model.getEdges());
            int schedulesOffset = ModelHelper.flatten(flatBufferBuilder, model.getSchedules());
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, model.getPageInfo());
            // All three children are already in the buffer at this point, and the table only
            // records their offsets.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, schedulesOffset);
            flatBufferBuilder.addReference(2, pageInfoOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
