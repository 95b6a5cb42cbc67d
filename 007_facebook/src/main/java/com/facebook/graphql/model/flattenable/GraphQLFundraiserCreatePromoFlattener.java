package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiserCreatePromo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserCreatePromoFlattener {
    public static int a(@Nullable GraphQLFundraiserCreatePromo model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field4Offset = flatBufferBuilder.b(model.getId());
        int field8Offset = flatBufferBuilder.b(model.getUrl());
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(4, field4Offset);
        flatBufferBuilder.c(8, field8Offset);
        return flatBufferBuilder.c();
    }
}
