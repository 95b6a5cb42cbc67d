/*
 * Serializes group comment info into a five-slot flat buffer table. Slot 0 references the
 * flattened member tags, and slots 1 to 4 hold the author, moderator, admin and pinned flags
 * inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupCommentInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupCommentInfoFlattener {
    public static int flatten(@Nullable GraphQLGroupCommentInfo graphQLGroupCommentInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGroupCommentInfo == null) {
            return 0;
        }
        // Only the tags need building before startObject; the four booleans are written straight
        // into the open table.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGroupCommentInfo.getGroupMemberTags());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addBoolean(1, graphQLGroupCommentInfo.isAuthor());
        flatBufferBuilder.addBoolean(2, graphQLGroupCommentInfo.isModerator());
        flatBufferBuilder.addBoolean(3, graphQLGroupCommentInfo.isAdmin());
        flatBufferBuilder.addBoolean(4, graphQLGroupCommentInfo.isPinned());
        return flatBufferBuilder.endObject();
    }
}
