package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventHostsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventHostsEdgeFlattener {
    public static int flatten(@Nullable GraphQLEventHostsEdge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int offset0 = ModelHelper.flattenModel(flatBufferBuilder, model.getActor());
        int offset1 = flatBufferBuilder.createEnum(model.getAdminConnectionType());
        // The 2 here is the highest slot index, 1, plus one. Slot 1 holds the value a() returned
        // for model.getAdminConnectionType(), computed before this call.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset0);
        flatBufferBuilder.addReference(1, offset1);
        return flatBufferBuilder.endObject();
    }
}
