package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFullIndexEducationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFullIndexEducationInfoFlattener {
    public static int a(@Nullable GraphQLFullIndexEducationInfo model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.b(model.getStringSlot0());
        int field2Offset = flatBufferBuilder.b(model.getStringSlot2());
        // The 4 covers indices 0 to 3. Even indices take values prepared above; odd indices come
        // straight from the model.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, field0Offset);
        flatBufferBuilder.a(1, model.getBooleanSlot1());
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.a(3, model.getBooleanSlot3());
        return flatBufferBuilder.c();
    }
}
