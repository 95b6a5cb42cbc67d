/*
 * Flattens an event tour's events connection. Page info and events are written through ModelHelper
 * first, then a three-slot table stores the total count, page info and events in slots 0, 1 and 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventTourToEventsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventTourToEventsConnectionFlattener {
    public static int flattenEventTourToEventsConnection(@Nullable GraphQLEventTourToEventsConnection graphQLEventTourToEventsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLEventTourToEventsConnection != null) {
            // Page info is flattened before events here, the reverse of their slot order; only the
            // slot indices fix where each offset lands.
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventTourToEventsConnection.getPageInfo());
            int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventTourToEventsConnection.getEvents());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addInt(0, graphQLEventTourToEventsConnection.getTotalCount());
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            // Null input returns 0 without touching the builder.
            offset = 0;
        }
        return offset;
    }
}
