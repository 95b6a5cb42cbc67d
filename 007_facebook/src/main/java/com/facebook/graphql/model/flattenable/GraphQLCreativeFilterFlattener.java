package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCreativeFilter;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCreativeFilterFlattener {
    public static int flatten(@Nullable GraphQLCreativeFilter filter, FlatBufferBuilder flatBufferBuilder) {
        if (filter == null) {
            return 0;
        }

        int name = flatBufferBuilder.b(filter.getLabel());
        int filterValue = flatBufferBuilder.b(filter.getKeyword());
        int label = flatBufferBuilder.b(filter.getDescription());

        // The 8 covers slots 0 to 7. The five flags are interleaved with the three strings, and
        // only the strings needed converting first.
        flatBufferBuilder.c(8);
        flatBufferBuilder.a(0, filter.getMinScore());
        flatBufferBuilder.a(1, filter.getMaxScore());
        flatBufferBuilder.c(2, name);
        flatBufferBuilder.a(3, filter.getScale());
        flatBufferBuilder.a(4, filter.isEnabled());
        flatBufferBuilder.c(5, filterValue);
        flatBufferBuilder.a(6, filter.getThreshold());
        flatBufferBuilder.c(7, label);
        return flatBufferBuilder.c();
    }
}
