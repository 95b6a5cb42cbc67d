package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoFriendPresenceAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoFriendPresenceActionFlattener {
    /**
     * A null action yields 0. Offsets here are named by field rather than index. typeNameOffset
     * goes to 0, commentsOffset to 1 and reactionTypeOffset to 2. The timestamp is written
     * directly at 3, so the c call takes 4.
     */
    public static int flatten(@Nullable GraphQLVideoFriendPresenceAction graphQLVideoFriendPresenceAction, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideoFriendPresenceAction == null) {
            return 0;
        }
        int typeNameOffset = flatBufferBuilder.b(graphQLVideoFriendPresenceAction.getTypeName());
        int commentsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoFriendPresenceAction.getComments());
        int reactionTypeOffset = flatBufferBuilder.a(graphQLVideoFriendPresenceAction.getReactionType());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, commentsOffset);
        flatBufferBuilder.c(2, reactionTypeOffset);
        flatBufferBuilder.a(3, graphQLVideoFriendPresenceAction.getTimestamp());
        return flatBufferBuilder.c();
    }
}
