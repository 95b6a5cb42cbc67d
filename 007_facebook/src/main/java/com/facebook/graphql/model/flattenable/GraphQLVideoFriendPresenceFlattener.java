/*
 * Writes a video friend presence as a three-slot FlatBuffers table in which every slot is a
 * reference. The nested actions and user come from ModelHelper.flatten, and the top action is
 * written as an enum, all before the table opens. A null input returns 0 and writes nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoFriendPresence;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoFriendPresenceFlattener {
    public static int flatten(@Nullable GraphQLVideoFriendPresence graphQLVideoFriendPresence, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideoFriendPresence == null) {
            return 0;
        }
        int offset0 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoFriendPresence.getActions());
        int offset1 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoFriendPresence.getUser());
        // The top action enum becomes its own object, so slot 2 stores its offset rather than the
        // value.
        int offset2 = flatBufferBuilder.createEnum(graphQLVideoFriendPresence.getTopAction());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset0);
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addReference(2, offset2);
        return flatBufferBuilder.endObject();
    }
}
