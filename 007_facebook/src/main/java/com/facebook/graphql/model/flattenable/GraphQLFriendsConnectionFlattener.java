package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFriendsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFriendsConnectionFlattener {
    /**
     * A null model gives 0 with no builder writes.
     */
    public static int a(@Nullable GraphQLFriendsConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = ModelHelper.a(flatBufferBuilder, model.getUsers());
        int field2Offset = ModelHelper.a(flatBufferBuilder, model.getEdges());
        int field5Offset = ModelHelper.a(flatBufferBuilder, model.getMutualFriends());
        int field6Offset = ModelHelper.a(flatBufferBuilder, model.getPageInfo());
        // The 8 reaches index 7, yet index 4 gets no call. Indices 1, 3 and 7 come straight from
        // the model through b rather than from prepared values.
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, field0Offset);
        flatBufferBuilder.b(1, model.getTotalCount());
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.b(3, model.getUnseenCount());
        flatBufferBuilder.c(5, field5Offset);
        flatBufferBuilder.c(6, field6Offset);
        flatBufferBuilder.b(7, model.getFetchedCount());
        return flatBufferBuilder.c();
    }
}
