/*
 * Flattens comment approval info into a 7-slot FlatBuffer table and returns 0 for null input. Four
 * flags sit inline in slots 0, 1, 2 and 4. The appeal state enum goes in slot 3, and the reason
 * and reviewer note strings go in slots 5 and 6.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommentApprovalsInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentApprovalsInfoFlattener {
    public static int flattenCommentApprovalsInfo(@Nullable GraphQLCommentApprovalsInfo commentApprovalsInfo, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (commentApprovalsInfo != null) {
            // The enum and both strings get offsets before startObject, since nothing else may be
            // built while the table is open.
            int appealStateOffset = flatBufferBuilder.createEnum(commentApprovalsInfo.getAppealState());
            int reasonOffset = flatBufferBuilder.createString(commentApprovalsInfo.getReason());
            int reviewerNoteOffset = flatBufferBuilder.createString(commentApprovalsInfo.getReviewerNote());
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.add(0, commentApprovalsInfo.isAutoApproved());
            flatBufferBuilder.add(1, commentApprovalsInfo.isPendingReview());
            flatBufferBuilder.add(2, commentApprovalsInfo.isAppealable());
            flatBufferBuilder.addReference(3, appealStateOffset);
            flatBufferBuilder.add(4, commentApprovalsInfo.isFlagged());
            flatBufferBuilder.addReference(5, reasonOffset);
            flatBufferBuilder.addReference(6, reviewerNoteOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
