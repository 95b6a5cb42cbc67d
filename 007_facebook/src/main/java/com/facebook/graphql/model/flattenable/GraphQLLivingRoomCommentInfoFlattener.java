/*
 * Serializes a GraphQLLivingRoomCommentInfo into a two-field table holding the pinned flag in slot
 * 0 and the hidden flag in slot 1, both inline; a null info returns 0 without touching the
 * builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLivingRoomCommentInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomCommentInfoFlattener {
    public static int flatten(@Nullable GraphQLLivingRoomCommentInfo info, FlatBufferBuilder builder) {
        int result = 0;
        if (info != null) {
            builder.startObject(2);
            builder.addBoolean(0, info.isPinned());
            builder.addBoolean(1, info.isHidden());
            result = builder.endObject();
        }
        return result;
    }
}
