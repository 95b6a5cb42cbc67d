/*
 * Flattens a sibling-events connection into a table holding the total count in slot 0 and the
 * flattened events in slot 1, and returns its offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventToSiblingEventsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventToSiblingEventsConnectionFlattener {
    public static int flattenEventToSiblingEventsConnection(@Nullable GraphQLEventToSiblingEventsConnection graphQLEventToSiblingEventsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLEventToSiblingEventsConnection != null) {
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventToSiblingEventsConnection.getEvents());
            // Three slots are reserved although only slots 0 and 1 are written, so slot 2 stays
            // empty in every table this method builds.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addInt(0, graphQLEventToSiblingEventsConnection.getTotalCount());
            flatBufferBuilder.addOffset(1, field1Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
