/*
 * Writes a feedback reaction as a table whose slot 0 holds its count, and returns the offset, or 0
 * for a null reaction.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedbackReaction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackReactionFlattener {
    public static int flatten(@Nullable GraphQLFeedbackReaction graphQLFeedbackReaction, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFeedbackReaction != null) {
            // Three slots are declared but only slot 0 is written, so slots 1 and 2 stay unset.
            builder.startObject(3);
            builder.addInt(0, graphQLFeedbackReaction.getCount());
            start = builder.endObject();
        }
        return start;
    }
}
