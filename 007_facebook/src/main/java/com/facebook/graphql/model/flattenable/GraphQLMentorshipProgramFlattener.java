/*
 * Flattens a mentorship program into a thirteen-slot FlatBuffer table. Its strings, two enums and
 * six nested objects (mentee and mentor connections, group, native template view, page, legacy
 * group) are first written into the builder, yielding offsets. The table is then opened and filled
 * slot by slot, with the getSeenNux flag and the count stored inline. The caller gets the table's
 * offset, or 0 when the program is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMentorshipProgram;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMentorshipProgramFlattener {
    public static int flattenMentorshipProgram(@Nullable GraphQLMentorshipProgram graphQLMentorshipProgram, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMentorshipProgram != null) {
            int idOffset = flatBufferBuilder.createString(graphQLMentorshipProgram.getId());
            // Both role and pending member role are enums converted to offsets here and stored
            // later as references, not as inline ints.
            int roleOffset = flatBufferBuilder.createEnum(graphQLMentorshipProgram.getRole());
            int menteesConnectionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getMenteesConnection());
            int mentorsConnectionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getMentorsConnection());
            int groupOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getGroup());
            int nameOffset = flatBufferBuilder.createString(graphQLMentorshipProgram.getName());
            int nativeTemplateViewOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getNativeTemplateView());
            int pageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getPage());
            int urlOffset = flatBufferBuilder.createString(graphQLMentorshipProgram.getUrl());
            int pendingMemberRoleOffset = flatBufferBuilder.createEnum(graphQLMentorshipProgram.getPendingMemberRole());
            int legacyGroupOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMentorshipProgram.getLegacyGroup());
            // Thirteen slots match indexes 0 through 12, each written once below, so every slot of
            // the table is assigned.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, roleOffset);
            flatBufferBuilder.addReference(2, menteesConnectionOffset);
            flatBufferBuilder.addReference(3, mentorsConnectionOffset);
            flatBufferBuilder.addReference(4, groupOffset);
            flatBufferBuilder.addReference(5, nameOffset);
            flatBufferBuilder.addReference(6, nativeTemplateViewOffset);
            flatBufferBuilder.addReference(7, pageOffset);
            flatBufferBuilder.addBoolean(8, graphQLMentorshipProgram.getSeenNux());
            flatBufferBuilder.addReference(9, urlOffset);
            flatBufferBuilder.addReference(10, pendingMemberRoleOffset);
            // The count goes in as an int value rather than an offset, so it needs no preparation
            // before startObject.
            flatBufferBuilder.addInt(11, graphQLMentorshipProgram.getCount());
            flatBufferBuilder.addReference(12, legacyGroupOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
