package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventInviteesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventInviteesConnectionFlattener {
    public static int flatten(@Nullable GraphQLEventInviteesConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset2 = ModelHelper.a(flatBufferBuilder, model.getInvitees());
        int offset3 = ModelHelper.a(flatBufferBuilder, model.getPageInfo());
        // The 6 is the highest slot index, 5, plus one. Slot 1 is never set, and slots 0, 4 and 5
        // take getter values directly through b().
        flatBufferBuilder.c(6);
        flatBufferBuilder.b(0, model.getTotalCount());
        flatBufferBuilder.c(2, offset2);
        flatBufferBuilder.c(3, offset3);
        flatBufferBuilder.b(4, model.getPendingCount());
        flatBufferBuilder.b(5, model.getOtherCount());
        return flatBufferBuilder.c();
    }
}
