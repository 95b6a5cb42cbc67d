/*
 * Flattens a facepile users connection into a 2-slot FlatBuffer table that holds the user count
 * inline and a reference to the flattened user list, and returns 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLBroadcastScheduleFacepileUsersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBroadcastScheduleFacepileUsersConnectionFlattener {
    public static int flattenBroadcastScheduleFacepileUsersConnection(@Nullable GraphQLBroadcastScheduleFacepileUsersConnection broadcastScheduleFacepileUsersConnection, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (broadcastScheduleFacepileUsersConnection != null) {
            // The user list must be flattened before startObject, because nothing else can be
            // built in the buffer while the table is open.
            int usersOffset = ModelHelper.flatten(flatBufferBuilder, broadcastScheduleFacepileUsersConnection.getUsers());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addInt(0, broadcastScheduleFacepileUsersConnection.getUserCount());
            flatBufferBuilder.addReference(1, usersOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
