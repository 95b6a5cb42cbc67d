package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundingSubscriptionInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundingSubscriptionInfoFlattener {
    public static int a(@Nullable GraphQLFundingSubscriptionInfo model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // Index 0 holds the model's getTypeName() result, prepared like the other b values.
        int field0Offset = flatBufferBuilder.b(model.getTypeName());
        int field1Offset = ModelHelper.a(flatBufferBuilder, model.a());
        int field2Offset = flatBufferBuilder.b(model.c());
        int field3Offset = flatBufferBuilder.b(model.e());
        int field9Offset = flatBufferBuilder.a(model.k());
        int field10Offset = flatBufferBuilder.a(model.l());
        // The 11 covers indices 0 to 10 with none skipped. Indices 4 to 8 come straight from the
        // model; the rest come from values prepared above.
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, field0Offset);
        flatBufferBuilder.c(1, field1Offset);
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.c(3, field3Offset);
        flatBufferBuilder.a(4, model.f());
        flatBufferBuilder.a(5, model.g());
        flatBufferBuilder.a(6, model.h());
        flatBufferBuilder.a(7, model.i());
        flatBufferBuilder.a(8, model.j());
        flatBufferBuilder.c(9, field9Offset);
        flatBufferBuilder.c(10, field10Offset);
        return flatBufferBuilder.c();
    }
}
