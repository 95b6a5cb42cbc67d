/*
 * Serializes a feedback context into an 18-slot table that mixes nested models, enums, a string
 * list, ints and flags. Each non-scalar is written first and its offset kept in a local. Then the
 * table is opened, each offset and scalar is placed by slot number, and the table's offset is
 * returned. A null context writes nothing and yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedbackContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackContextFlattener {
    public static int flatten(@Nullable GraphQLFeedbackContext graphQLFeedbackContext, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFeedbackContext != null) {
            // Each offset here is an int position in the builder. It has to be taken before
            // startObject, because no other data may be written while the table is open.
            int feedbackOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getFeedback());
            int commentsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getComments());
            int browserPrefetchTypeOffset = builder.createEnum(graphQLFeedbackContext.getBrowserPrefetchType());
            int recentCommentsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getRecentComments());
            int readLikelihoodOffset = builder.createEnum(graphQLFeedbackContext.getReadLikelihood());
            int topCommentsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getAllComments());
            int relevantReactorsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getRelevantReactors());
            // The whole string list becomes a single offset, which is stored later in slot 9.
            int stringValuesOffset = builder.createStringList(graphQLFeedbackContext.getStringList());
            int inlineInteractionLikelihoodOffset = builder.createEnum(graphQLFeedbackContext.getInlineCommentsInteractionLikelihood());
            int contextualCommentsOffset = ModelHelper.flatten(builder, graphQLFeedbackContext.getContextualComments());
            // Eighteen slots are declared, numbered 0 to 17. Slots 14 and 15 are not written here,
            // so they stay unset. Any new field needs an index below 18, or a larger count.
            builder.startObject(18);
            builder.addReference(0, feedbackOffset);
            builder.addReference(1, commentsOffset);
            builder.addReference(2, browserPrefetchTypeOffset);
            builder.addInt(3, graphQLFeedbackContext.getCommentLimit());
            builder.addInt(4, graphQLFeedbackContext.getCommentOffset());
            builder.addReference(5, recentCommentsOffset);
            builder.addReference(6, readLikelihoodOffset);
            builder.addReference(7, topCommentsOffset);
            builder.addReference(8, relevantReactorsOffset);
            builder.addReference(9, stringValuesOffset);
            builder.addReference(10, inlineInteractionLikelihoodOffset);
            // The truncated, disabled and hidden flags fill slots 11 to 13, and the pinned flag
            // skips ahead to slot 16.
            builder.addBoolean(11, graphQLFeedbackContext.isTruncatedFlag());
            builder.addBoolean(12, graphQLFeedbackContext.isDisabledFlag());
            builder.addBoolean(13, graphQLFeedbackContext.isHiddenFlag());
            builder.addBoolean(16, graphQLFeedbackContext.isPinnedFlag());
            builder.addReference(17, contextualCommentsOffset);
            start = builder.endObject();
        }
        return start;
    }
}
