/*
 * Flattens a child-events connection into a three-slot table and returns the table offset, or 0
 * for null. Slot 0 holds the total count as an int; slots 1 and 2 hold the events list and the
 * page info, each flattened through ModelHelper.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventToChildEventsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventToChildEventsConnectionFlattener {
    public static int flattenEventToChildEventsConnection(@Nullable GraphQLEventToChildEventsConnection graphQLEventToChildEventsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLEventToChildEventsConnection != null) {
            // Events and page info are flattened first so their offsets are ready when the table
            // is open; the int count is added inline and needs no earlier write.
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventToChildEventsConnection.getEvents());
            int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventToChildEventsConnection.getPageInfo());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addInt(0, graphQLEventToChildEventsConnection.getTotalCount());
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
