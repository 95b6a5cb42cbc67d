/*
 * Writes invited-friends info as a three-slot table: the hidden flag in slot 0, then references to
 * the flattened friends list and groups list in slots 1 and 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListInvitedFriendsInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListInvitedFriendsInfoFlattener {
    public static int flatten(@Nullable GraphQLPlaceListInvitedFriendsInfo input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // Both lists become vectors before the table opens; the boolean needs no such step because
        // it is stored inline.
        int offset_friends = ModelHelper.flattenList(fbb, input.getFriends());
        int offset_groups = ModelHelper.flattenList(fbb, input.getGroups());

        fbb.startObject(3);
        fbb.addBoolean(0, input.isHidden());
        fbb.addReference(1, offset_friends);
        fbb.addReference(2, offset_groups);

        return fbb.endObject();
    }
}
