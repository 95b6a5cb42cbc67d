package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupCommentInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupCommentInfoFlattener {
    /**
     * Null input returns 0. Only the member tags need an offset, and the four flags are written
     * directly into slots 1 to 4 after c(5).
     */
    public static int flatten(@Nullable GraphQLGroupCommentInfo graphQLGroupCommentInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGroupCommentInfo == null) {
            return 0;
        }
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGroupCommentInfo.getGroupMemberTags());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.a(1, graphQLGroupCommentInfo.isAuthor());
        flatBufferBuilder.a(2, graphQLGroupCommentInfo.isModerator());
        flatBufferBuilder.a(3, graphQLGroupCommentInfo.isAdmin());
        flatBufferBuilder.a(4, graphQLGroupCommentInfo.isPinned());
        return flatBufferBuilder.c();
    }
}
