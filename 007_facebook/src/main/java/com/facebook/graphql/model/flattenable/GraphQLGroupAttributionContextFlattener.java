package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupAttributionContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupAttributionContextFlattener {
    /**
     * Null input returns 0. Text, label and entities become offsets first, while isEnabled needs
     * none and goes straight into slot 3 after c(4).
     */
    public static int flatten(@Nullable GraphQLGroupAttributionContext graphQLGroupAttributionContext, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGroupAttributionContext == null) {
            return 0;
        }
        int b = flatBufferBuilder.b(graphQLGroupAttributionContext.getText());
        int b2 = flatBufferBuilder.b(graphQLGroupAttributionContext.getLabel());
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGroupAttributionContext.getEntities());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, a);
        flatBufferBuilder.a(3, graphQLGroupAttributionContext.isEnabled());
        return flatBufferBuilder.c();
    }
}
