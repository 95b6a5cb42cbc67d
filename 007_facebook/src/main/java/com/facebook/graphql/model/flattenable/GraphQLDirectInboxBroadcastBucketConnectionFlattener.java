/*
 * Writes a broadcast bucket connection as a one-slot flatbuffer table that holds only the offset
 * of its flattened bucket list. Returns that table's offset, or 0 when the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDirectInboxBroadcastBucketConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDirectInboxBroadcastBucketConnectionFlattener {
    public static int flatten(@Nullable GraphQLDirectInboxBroadcastBucketConnection graphQLDirectInboxBroadcastBucketConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDirectInboxBroadcastBucketConnection == null) {
            return 0;
        }
        // The buckets are flattened before the table is opened, so their offset is ready to go
        // into slot 0.
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectInboxBroadcastBucketConnection.getBuckets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, field0Offset);
        return flatBufferBuilder.endObject();
    }
}
