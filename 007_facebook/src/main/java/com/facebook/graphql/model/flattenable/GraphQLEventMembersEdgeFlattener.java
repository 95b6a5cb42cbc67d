package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventMembersEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventMembersEdgeFlattener {
    public static int flatten(@Nullable GraphQLEventMembersEdge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset0 = ModelHelper.a(flatBufferBuilder, model.getActor());
        int offset2 = flatBufferBuilder.a(model.getSeenState());
        // The 3 is the highest slot index, 2, plus one. Slot 1 comes straight from model.getTimestamp() and
        // needs no offset computed above.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, offset0);
        flatBufferBuilder.a(1, model.getTimestamp());
        flatBufferBuilder.c(2, offset2);
        return flatBufferBuilder.c();
    }
}
