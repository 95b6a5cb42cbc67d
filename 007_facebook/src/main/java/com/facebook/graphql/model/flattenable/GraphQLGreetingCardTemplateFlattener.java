package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGreetingCardTemplate;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardTemplateFlattener {
    /**
     * Null input returns 0. c(5) allows five slots, but only 1, 3 and 4 are written, holding id,
     * themes and url, so slots 0 and 2 stay unset.
     */
    public static int flatten(@Nullable GraphQLGreetingCardTemplate graphQLGreetingCardTemplate, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGreetingCardTemplate == null) {
            return 0;
        }
        int b = flatBufferBuilder.b(graphQLGreetingCardTemplate.getId());
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGreetingCardTemplate.getThemes());
        int b2 = flatBufferBuilder.b(graphQLGreetingCardTemplate.getUrl());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(3, a);
        flatBufferBuilder.c(4, b2);
        return flatBufferBuilder.c();
    }
}
