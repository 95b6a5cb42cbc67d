package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventMembersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventMembersConnectionFlattener {
    public static int flatten(@Nullable GraphQLEventMembersConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset1 = ModelHelper.a(flatBufferBuilder, model.getEdges());
        int offset2 = ModelHelper.a(flatBufferBuilder, model.getActors());
        int offset3 = ModelHelper.a(flatBufferBuilder, model.getPageInfo());
        // The 6 is the highest slot index, 5, plus one, and every slot from 0 to 5 is set. Slots
        // 0, 4 and 5 take getter values directly through b().
        flatBufferBuilder.c(6);
        flatBufferBuilder.b(0, model.getTotalCount());
        flatBufferBuilder.c(1, offset1);
        flatBufferBuilder.c(2, offset2);
        flatBufferBuilder.c(3, offset3);
        flatBufferBuilder.b(4, model.getFetchedCount());
        flatBufferBuilder.b(5, model.getLimit());
        return flatBufferBuilder.c();
    }
}
