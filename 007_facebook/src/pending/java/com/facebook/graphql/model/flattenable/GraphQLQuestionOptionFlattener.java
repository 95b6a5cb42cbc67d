/*
 * Turns a GraphQLQuestionOption into an int through a fixed sequence of calls on the given
 * FlatBufferBuilder, returning 0 at once for null input. The text, subtext and identifier go
 * through b, and child models go through ModelHelper.flatten. The ten resulting ints are then
 * passed to c with indices from 1 to 15. The position, vote count, voted flag and respondent count
 * go straight to a. The value of the final no-argument c call is returned.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLQuestionOption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLQuestionOptionFlattener {
    public static int flatten(@Nullable GraphQLQuestionOption questionOption, FlatBufferBuilder flatBufferBuilder) {
        if (questionOption == null) {
            return 0;
        }
        int textOffset = flatBufferBuilder.b(questionOption.getText());
        int votersConnectionOffset = ModelHelper.flatten(flatBufferBuilder, questionOption.getVotersConnection());
        int subtextOffset = flatBufferBuilder.b(questionOption.getSubtext());
        int iconOffset = ModelHelper.flatten(flatBufferBuilder, questionOption.getIcon());
        int photoOffset = ModelHelper.flatten(flatBufferBuilder, questionOption.getPhoto());
        int avatarOffset = ModelHelper.flatten(flatBufferBuilder, questionOption.getAvatar());
        int subOptionsOffset = ModelHelper.flatten(flatBufferBuilder, questionOption.getSubOptions());
        int creatorOffset = ModelHelper.flatten(flatBufferBuilder, questionOption.getCreator());
        int ownerOffset = ModelHelper.flatten(flatBufferBuilder, questionOption.getOwner());
        int identifierOffset = flatBufferBuilder.b(questionOption.getIdentifier());
        // 16 is one more than the largest index passed below, 15. Indices 0 and 6 are never
        // passed.
        flatBufferBuilder.c(16);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, votersConnectionOffset);
        flatBufferBuilder.c(3, subtextOffset);
        flatBufferBuilder.a(4, questionOption.getPosition());
        flatBufferBuilder.c(5, iconOffset);
        flatBufferBuilder.c(7, photoOffset);
        flatBufferBuilder.c(8, avatarOffset);
        flatBufferBuilder.a(9, questionOption.getVoteCount());
        // isVoted goes to the same a call used for the int counts, with index 10.
        flatBufferBuilder.a(10, questionOption.isVoted());
        flatBufferBuilder.c(11, subOptionsOffset);
        flatBufferBuilder.a(12, questionOption.getRespondentCount());
        flatBufferBuilder.c(13, creatorOffset);
        flatBufferBuilder.c(14, ownerOffset);
        flatBufferBuilder.c(15, identifierOffset);
        return flatBufferBuilder.c();
    }
}
