/*
 * Writes one edge object into a FlatBufferBuilder as a one-slot table that references the
 * flattened user, and returns the table's offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListInvitableFriendsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListInvitableFriendsEdgeFlattener {
    public static int flatten(@Nullable GraphQLPlaceListInvitableFriendsEdge input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // The user must be written before startObject, because its offset is the value slot 0
        // stores.
        int offset_user = ModelHelper.flattenModel(fbb, input.getUser());

        fbb.startObject(1);
        fbb.addReference(0, offset_user);

        return fbb.endObject();
    }
}
