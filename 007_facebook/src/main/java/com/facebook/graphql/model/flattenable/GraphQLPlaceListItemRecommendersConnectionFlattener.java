/*
 * Writes a recommenders connection as a two-slot table: slot 0 references the flattened users
 * vector and slot 1 holds the count as an inline int.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListItemRecommendersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListItemRecommendersConnectionFlattener {
    public static int flatten(@Nullable GraphQLPlaceListItemRecommendersConnection input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        int offset_users = ModelHelper.flattenList(fbb, input.getUsers());

        fbb.startObject(2);
        fbb.addReference(0, offset_users);
        // The count comes from the input's own getter, not from the size of the users list.
        fbb.addInt(1, input.getCount());

        return fbb.endObject();
    }
}
