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

        int offset_friends = ModelHelper.a(fbb, input.getFriends());
        int offset_groups = ModelHelper.a(fbb, input.getGroups());

        // The table has three indices. The hidden flag goes in by value at 0, so only the two
        // nested values need offsets computed above.
        fbb.c(3);
        fbb.a(0, input.isHidden());
        fbb.c(1, offset_friends);
        fbb.c(2, offset_groups);

        return fbb.c();
    }
}
