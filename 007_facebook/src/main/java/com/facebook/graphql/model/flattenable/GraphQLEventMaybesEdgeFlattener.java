package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventMaybesEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventMaybesEdgeFlattener {
    public static int flatten(@Nullable GraphQLEventMaybesEdge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset0 = ModelHelper.a(flatBufferBuilder, model.getActor());
        int offset2 = flatBufferBuilder.a(model.getSeenState());
        // The 3 is the highest slot index, 2, plus one. Slot 1 takes model.getTimestamp() directly, so it has
        // no offset variable above.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, offset0);
        flatBufferBuilder.a(1, model.getTimestamp());
        flatBufferBuilder.c(2, offset2);
        return flatBufferBuilder.c();
    }
}
