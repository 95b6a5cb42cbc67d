package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterValue;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterValueFlattener {
    /**
     * Null input returns 0 and nothing is written. Six offsets are built first, while isEnabled
     * needs none and is written straight into slot 0.
     */
    public static int flatten(@Nullable GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryFilterValue == null) {
            return 0;
        }
        int b = flatBufferBuilder.b(graphQLGraphSearchQueryFilterValue.getText());
        int b2 = flatBufferBuilder.b(graphQLGraphSearchQueryFilterValue.getKey());
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilterValue.getNode());
        int b3 = flatBufferBuilder.b(graphQLGraphSearchQueryFilterValue.getLabel());
        int a2 = flatBufferBuilder.a(graphQLGraphSearchQueryFilterValue.getInstantValueType());
        int a3 = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilterValue.getQuery());
        // 7 covers slots 0 to 6, and all of them are filled: enabled, text, key, node, label,
        // instant value type and query.
        flatBufferBuilder.c(7);
        flatBufferBuilder.a(0, graphQLGraphSearchQueryFilterValue.isEnabled());
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, a);
        flatBufferBuilder.c(4, b3);
        flatBufferBuilder.c(5, a2);
        flatBufferBuilder.c(6, a3);
        return flatBufferBuilder.c();
    }
}
