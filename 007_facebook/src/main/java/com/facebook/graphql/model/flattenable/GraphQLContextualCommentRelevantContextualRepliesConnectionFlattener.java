/*
 * Wraps the flattened comments of a relevant contextual replies connection in a one-slot table and
 * returns its offset, or 0 when the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLContextualCommentRelevantContextualRepliesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLContextualCommentRelevantContextualRepliesConnectionFlattener {
    public static int flatten(@Nullable GraphQLContextualCommentRelevantContextualRepliesConnection graphQLContextualCommentRelevantContextualRepliesConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLContextualCommentRelevantContextualRepliesConnection == null) {
            return 0;
        }
        // The comment list is built first, and only its offset is stored, in slot 0 of the
        // single-slot table.
        int comments = ModelHelper.flatten(flatBufferBuilder, graphQLContextualCommentRelevantContextualRepliesConnection.getComments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, comments);
        return flatBufferBuilder.endObject();
    }
}
