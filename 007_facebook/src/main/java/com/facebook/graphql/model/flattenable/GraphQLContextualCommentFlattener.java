/*
 * Flattens a contextual comment into a four-slot table: the flattened comment, a relevance score
 * and a rank as ints, and the flattened relevant replies connection, returning 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLContextualComment;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLContextualCommentFlattener {
    public static int flatten(@Nullable GraphQLContextualComment graphQLContextualComment, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLContextualComment == null) {
            return 0;
        }
        int comment = ModelHelper.flatten(flatBufferBuilder, graphQLContextualComment.getComment());
        // The replies connection is flattened before startObject even though it lands in the last
        // slot, 3, since nothing can be built inside an open table.
        int relevantRepliesConnection = ModelHelper.flatten(flatBufferBuilder, graphQLContextualComment.getRelevantRepliesConnection());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, comment);
        flatBufferBuilder.addInt(1, graphQLContextualComment.getRelevanceScore());
        flatBufferBuilder.addInt(2, graphQLContextualComment.getRank());
        flatBufferBuilder.addReference(3, relevantRepliesConnection);
        return flatBufferBuilder.endObject();
    }
}
