/*
 * Writes a bucket's threads connection as a flatbuffer table holding only a count and an empty
 * flag, returning the table offset or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDirectMessageThreadBucketToThreadsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDirectMessageThreadBucketToThreadsConnectionFlattener {
    public static int flatten(@Nullable GraphQLDirectMessageThreadBucketToThreadsConnection graphQLDirectMessageThreadBucketToThreadsConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDirectMessageThreadBucketToThreadsConnection == null) {
            return 0;
        }
        // Five slots are reserved but only 0 and 4 are filled; nothing is written before
        // startObject because no strings or children are stored.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addNumber(0, graphQLDirectMessageThreadBucketToThreadsConnection.getCount());
        flatBufferBuilder.addValue(4, graphQLDirectMessageThreadBucketToThreadsConnection.isEmpty());
        return flatBufferBuilder.endObject();
    }
}
