/*
 * Writes a follow-up feed units connection as a one-slot table that references its flattened
 * edges, and returns the table offset, or 0 for a null connection.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFollowUpFeedUnitsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFollowUpFeedUnitsConnectionFlattener {
    public static int flatten(@Nullable GraphQLFollowUpFeedUnitsConnection graphQLFollowUpFeedUnitsConnection, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        if (graphQLFollowUpFeedUnitsConnection != null) {
            // The edges are written first as a single offset for slot 0, because nothing else can
            // be written once the table is open.
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFollowUpFeedUnitsConnection.getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }
}
