package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGreetingCardTemplateTheme;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardTemplateThemeFlattener {
    /**
     * Null input returns 0. Both strings are written before c(2), with color going to slot 0 and
     * name to slot 1.
     */
    public static int flatten(@Nullable GraphQLGreetingCardTemplateTheme graphQLGreetingCardTemplateTheme, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGreetingCardTemplateTheme == null) {
            return 0;
        }
        int b = flatBufferBuilder.b(graphQLGreetingCardTemplateTheme.getColor());
        int b2 = flatBufferBuilder.b(graphQLGreetingCardTemplateTheme.getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        return flatBufferBuilder.c();
    }
}
