/*
 * Writes a friends connection as an eight-slot table and returns its offset, or 0 for a null
 * model. The user list, edge list, mutual-friend list and page info are flattened first and stored
 * as references. The total, unseen and fetched counts are read from the model as ints only after
 * the table opens.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFriendsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFriendsConnectionFlattener {
    public static int flatten(@Nullable GraphQLFriendsConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flattenList(flatBufferBuilder, model.getUsers());
        int field2Offset = ModelHelper.flattenList(flatBufferBuilder, model.getEdges());
        int field5Offset = ModelHelper.flattenList(flatBufferBuilder, model.getMutualFriends());
        int field6Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getPageInfo());
        // The count 8 covers indices 0 to 7, but slot 4 gets no call here, so the table stores no
        // value there.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addInt(1, model.getTotalCount());
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addInt(3, model.getUnseenCount());
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addInt(7, model.getFetchedCount());
        return flatBufferBuilder.endObject();
    }
}
