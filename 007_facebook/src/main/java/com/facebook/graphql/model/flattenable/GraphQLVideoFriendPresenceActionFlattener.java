/*
 * Writes a friend presence action as a four-slot FlatBuffers table. Its type name string, nested
 * comments and reaction type enum are written first and referenced from slots 0 to 2, and the
 * timestamp goes into slot 3 as a 64-bit value. A null action writes nothing and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoFriendPresenceAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoFriendPresenceActionFlattener {
    public static int flatten(@Nullable GraphQLVideoFriendPresenceAction graphQLVideoFriendPresenceAction, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideoFriendPresenceAction == null) {
            return 0;
        }
        int typeNameOffset = flatBufferBuilder.createString(graphQLVideoFriendPresenceAction.getTypeName());
        int commentsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoFriendPresenceAction.getComments());
        int reactionTypeOffset = flatBufferBuilder.createEnum(graphQLVideoFriendPresenceAction.getReactionType());
        // Opened only after all three offsets exist; the count 4 covers slots 0 to 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, commentsOffset);
        flatBufferBuilder.addReference(2, reactionTypeOffset);
        flatBufferBuilder.addLong(3, graphQLVideoFriendPresenceAction.getTimestamp());
        return flatBufferBuilder.endObject();
    }
}
