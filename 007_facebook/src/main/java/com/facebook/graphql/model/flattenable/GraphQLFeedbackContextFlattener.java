package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedbackContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackContextFlattener {
    /**
     * A null input returns 0. Every nested model, enum-valued getter and string list is flattened
     * before builder.c(18). Only the ints they return are written after that call.
     */
    public static int flatten(@Nullable GraphQLFeedbackContext graphQLFeedbackContext, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFeedbackContext != null) {
            int feedbackOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getFeedback());
            int commentsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getComments());
            int browserPrefetchTypeOffset = builder.a(graphQLFeedbackContext.getBrowserPrefetchType());
            int recentCommentsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getRecentComments());
            int readLikelihoodOffset = builder.a(graphQLFeedbackContext.getReadLikelihood());
            int topCommentsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getAllComments());
            int relevantReactorsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getRelevantReactors());
            int stringValuesOffset = builder.d(graphQLFeedbackContext.getStringList());
            int inlineInteractionLikelihoodOffset = builder.a(graphQLFeedbackContext.getInlineCommentsInteractionLikelihood());
            int contextualCommentsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getContextualComments());
            // 18 covers indices 0 to 17. Indices 14 and 15 are never written here.
            builder.c(18);
            builder.c(0, feedbackOffset);
            builder.c(1, commentsOffset);
            builder.c(2, browserPrefetchTypeOffset);
            // The two counts come straight from their getters and need no flattening step before
            // builder.c(18).
            builder.b(3, graphQLFeedbackContext.getCommentLimit());
            builder.b(4, graphQLFeedbackContext.getCommentOffset());
            builder.c(5, recentCommentsOffset);
            builder.c(6, readLikelihoodOffset);
            builder.c(7, topCommentsOffset);
            builder.c(8, relevantReactorsOffset);
            builder.c(9, stringValuesOffset);
            builder.c(10, inlineInteractionLikelihoodOffset);
            builder.a(11, graphQLFeedbackContext.isTruncatedFlag());
            builder.a(12, graphQLFeedbackContext.isDisabledFlag());
            builder.a(13, graphQLFeedbackContext.isHiddenFlag());
            builder.a(16, graphQLFeedbackContext.isPinnedFlag());
            builder.c(17, contextualCommentsOffset);
            start = builder.c();
        }
        return start;
    }
}
