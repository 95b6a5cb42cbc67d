package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMentorshipProgram;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMentorshipProgramFlattener {
    /**
     * Null input returns 0 and the builder is left untouched.
     */
    public static int flattenMentorshipProgram(@Nullable GraphQLMentorshipProgram graphQLMentorshipProgram, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMentorshipProgram != null) {
            int idOffset = flatBufferBuilder.b(graphQLMentorshipProgram.getId());
            int roleOffset = flatBufferBuilder.a(graphQLMentorshipProgram.getRole());
            int menteesConnectionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getMenteesConnection());
            int mentorsConnectionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getMentorsConnection());
            int groupOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getGroup());
            int nameOffset = flatBufferBuilder.b(graphQLMentorshipProgram.getName());
            int nativeTemplateViewOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getNativeTemplateView());
            int pageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getPage());
            int urlOffset = flatBufferBuilder.b(graphQLMentorshipProgram.getUrl());
            int pendingMemberRoleOffset = flatBufferBuilder.a(graphQLMentorshipProgram.getPendingMemberRole());
            int legacyGroupOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getLegacyGroup());
            // 13 is the highest number, 12, plus one, and every number from 0 to 12 gets a value.
            flatBufferBuilder.c(13);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, roleOffset);
            flatBufferBuilder.c(2, menteesConnectionOffset);
            flatBufferBuilder.c(3, mentorsConnectionOffset);
            flatBufferBuilder.c(4, groupOffset);
            flatBufferBuilder.c(5, nameOffset);
            flatBufferBuilder.c(6, nativeTemplateViewOffset);
            flatBufferBuilder.c(7, pageOffset);
            // isSeenNux at 8 and getCount at 11 are read straight from their getters. The other
            // eleven numbers take locals computed before the call with 13, so a new nested or text
            // field needs its local added above that call.
            flatBufferBuilder.a(8, graphQLMentorshipProgram.getSeenNux());
            flatBufferBuilder.c(9, urlOffset);
            flatBufferBuilder.c(10, pendingMemberRoleOffset);
            flatBufferBuilder.b(11, graphQLMentorshipProgram.getCount());
            flatBufferBuilder.c(12, legacyGroupOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
