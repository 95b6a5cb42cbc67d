package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMegaphoneAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Writes a GraphQLMegaphoneAction as three values.
 */
@GeneratedGraphQL
public final class GraphQLMegaphoneActionFlattener {
    /**
     * Label, title and url are paired with 0, 1 and 2 in that order, under a count of 3. Null
     * input returns 0 and the builder is not called.
     */
    public static int flattenMegaphoneAction(@Nullable GraphQLMegaphoneAction graphQLMegaphoneAction, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMegaphoneAction != null) {
            int labelOffset = flatBufferBuilder.b(graphQLMegaphoneAction.getLabel());
            int titleOffset = flatBufferBuilder.b(graphQLMegaphoneAction.getTitle());
            int urlOffset = flatBufferBuilder.b(graphQLMegaphoneAction.getUrl());
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, labelOffset);
            flatBufferBuilder.c(1, titleOffset);
            flatBufferBuilder.c(2, urlOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
