/*
 * Writes a video chaining context as a three-slot FlatBuffers table holding two booleans and an
 * int chain position, and returns the table's offset, or 0 with nothing written when the context
 * is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoChainingContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoChainingContextFlattener {
    public static int flatten(@Nullable GraphQLVideoChainingContext graphQLVideoChainingContext, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideoChainingContext == null) {
            return 0;
        }
        // The count 3 covers slots 0 to 2, one for each add call below.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, graphQLVideoChainingContext.isPreviousAvailable());
        flatBufferBuilder.addBoolean(1, graphQLVideoChainingContext.isNextAvailable());
        flatBufferBuilder.addInt(2, graphQLVideoChainingContext.getChainPosition());
        return flatBufferBuilder.endObject();
    }
}
