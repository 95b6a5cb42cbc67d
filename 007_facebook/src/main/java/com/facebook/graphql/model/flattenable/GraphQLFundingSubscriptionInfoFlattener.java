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
        int field1Offset = ModelHelper.a(flatBufferBuilder, model.getGroup());
        int field2Offset = flatBufferBuilder.b(model.getStringSlot2());
        int field3Offset = flatBufferBuilder.b(model.getStringSlot3());
        int field9Offset = flatBufferBuilder.a(model.getCreatorStatus());
        int field10Offset = flatBufferBuilder.a(model.getConsiderationPageType());
        // The 11 covers indices 0 to 10 with none skipped. Indices 4 to 8 come straight from the
        // model; the rest come from values prepared above.
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, field0Offset);
        flatBufferBuilder.c(1, field1Offset);
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.c(3, field3Offset);
        flatBufferBuilder.a(4, model.getBooleanSlot4());
        flatBufferBuilder.a(5, model.getBooleanSlot5());
        flatBufferBuilder.a(6, model.getBooleanSlot6());
        flatBufferBuilder.a(7, model.getBooleanSlot7());
        flatBufferBuilder.a(8, model.getBooleanSlot8());
        flatBufferBuilder.c(9, field9Offset);
        flatBufferBuilder.c(10, field10Offset);
        return flatBufferBuilder.c();
    }
}
