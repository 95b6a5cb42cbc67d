/*
 * Flattens a watchers edge into a one-slot table holding its flattened node, and returns the table
 * offset, or 0 for a null edge.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventWatchersEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventWatchersEdgeFlattener {
    public static int flattenEventWatchersEdge(@Nullable GraphQLEventWatchersEdge graphQLEventWatchersEdge, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLEventWatchersEdge != null) {
            // The node is written first so that its offset can fill slot 0 once the table is open.
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventWatchersEdge.getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, field0Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
