/*
 * Writes a friends group as a two-slot FlatBuffers table: slot 0 references the flattened title
 * model and slot 1 the flattened friends model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListInvitableFriendsGroup;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListInvitableFriendsGroupFlattener {
    public static int flatten(@Nullable GraphQLPlaceListInvitableFriendsGroup input, FlatBufferBuilder fbb) {
        // A null group writes nothing and yields offset 0, which a parent table can then store in
        // place of a child offset.
        if (input == null) {
            return 0;
        }

        int offset_title = ModelHelper.flattenModel(fbb, input.getTitle());
        int offset_friends = ModelHelper.flattenModel(fbb, input.getFriends());

        fbb.startObject(2);
        fbb.addReference(0, offset_title);
        fbb.addReference(1, offset_friends);

        return fbb.endObject();
    }
}
