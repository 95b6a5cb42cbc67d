/*
 * Writes a story bucket's stories connection as a three-slot table and returns its offset, or 0
 * when the connection is null. The table holds the flattened edges, an inline count and the
 * flattened nodes.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLUnifiedStoryBucketToUnifiedStoriesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionFlattener {
    public static int flattenUnifiedStoryBucketToUnifiedStoriesConnection(@Nullable GraphQLUnifiedStoryBucketToUnifiedStoriesConnection connection, FlatBufferBuilder builder) {
        if (connection == null) {
            return 0;
        }
        int edgesOffset = ModelHelper.flatten(builder, connection.getEdges());
        // The nodes offset goes into slot 2, and the count sits between the two references in slot
        // 1.
        int storiesOffset = ModelHelper.flatten(builder, connection.getNodes());
        builder.startObject(3);
        builder.addReference(0, edgesOffset);
        builder.addInt(1, connection.getCount());
        builder.addReference(2, storiesOffset);
        return builder.endObject();
    }
}
