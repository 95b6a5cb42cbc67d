/*
 * Flattens an event watchers connection into a six-slot table holding the total count, edges,
 * actors, page info and two extra counts, and returns the table offset, or 0 for a null
 * connection.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventWatchersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventWatchersConnectionFlattener {
    public static int flattenEventWatchersConnection(@Nullable GraphQLEventWatchersConnection graphQLEventWatchersConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLEventWatchersConnection != null) {
            // Edges, actors and page info are each flattened through ModelHelper before
            // startObject, because addOffset needs their finished offsets.
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventWatchersConnection.getEdges());
            int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventWatchersConnection.getActors());
            int field3Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventWatchersConnection.getPageInfo());
            // Six slots cover indices 0 to 5, and all of them are written.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addInt(0, graphQLEventWatchersConnection.getTotalCount());
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            flatBufferBuilder.addOffset(3, field3Offset);
            // The two extra counts sit after the offsets, in slots 4 and 5, and are stored inline
            // as ints.
            flatBufferBuilder.addInt(4, graphQLEventWatchersConnection.getExtraCountA());
            flatBufferBuilder.addInt(5, graphQLEventWatchersConnection.getExtraCountB());
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
