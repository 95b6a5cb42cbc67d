/*
 * Serializes an unseen-stories connection into a three-slot table, with the unseen count in slot 1
 * and the flattened edges in slot 2. Returns the offset, or 0 when the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLUnseenStoriesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLUnseenStoriesConnectionFlattener {
    public static int flattenUnseenStoriesConnection(@Nullable GraphQLUnseenStoriesConnection graphQLUnseenStoriesConnection, FlatBufferBuilder builder) {
        if (graphQLUnseenStoriesConnection == null) {
            return 0;
        }
        int edgesOffset = ModelHelper.flatten(builder, graphQLUnseenStoriesConnection.getEdges());
        // Slot 0 is reserved by the count of 3 but never written, so it stays unset.
        builder.startObject(3);
        builder.addInt(1, graphQLUnseenStoriesConnection.getUnseenCount());
        builder.addReference(2, edgesOffset);
        return builder.endObject();
    }
}
