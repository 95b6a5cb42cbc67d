package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQuery;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFlattener {
    /**
     * Null input returns 0 and nothing is written. Sixteen offsets, including the canonical query,
     * title and filter type sets, are all built before c(26); new fields should follow the same
     * order.
     */
    public static int flatten(@Nullable GraphQLGraphSearchQuery graphQLGraphSearchQuery, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQuery == null) {
            return 0;
        }
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQuery.getCanonicalQuery());
        int b = flatBufferBuilder.b(graphQLGraphSearchQuery.getQueryId());
        int b2 = flatBufferBuilder.b(graphQLGraphSearchQuery.getName());
        int b3 = flatBufferBuilder.b(graphQLGraphSearchQuery.getSearchText());
        int a2 = flatBufferBuilder.a(graphQLGraphSearchQuery.getDisplayStyle());
        int b4 = flatBufferBuilder.b(graphQLGraphSearchQuery.getFormatName());
        int b5 = flatBufferBuilder.b(graphQLGraphSearchQuery.getSuggestion());
        int a3 = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQuery.getTitle());
        // Results display styles go through e, unlike the single strings passed to b.
        int e = flatBufferBuilder.e(graphQLGraphSearchQuery.getResultsDisplayStyles());
        int b6 = flatBufferBuilder.b(graphQLGraphSearchQuery.getSearchPath());
        int b7 = flatBufferBuilder.b(graphQLGraphSearchQuery.getKeyword());
        int a4 = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQuery.getFilterTypeSets());
        int b8 = flatBufferBuilder.b(graphQLGraphSearchQuery.getTopic());
        int b9 = flatBufferBuilder.b(graphQLGraphSearchQuery.getSection());
        int b10 = flatBufferBuilder.b(graphQLGraphSearchQuery.getRoute());
        int b11 = flatBufferBuilder.b(graphQLGraphSearchQuery.getSource());
        // 26 is the highest slot, 25, plus one. Only 16 of the 26 slots are set, and slots 0, 1,
        // 3, 5, 7, 8, 14, 17, 18 and 20 stay empty.
        flatBufferBuilder.c(26);
        flatBufferBuilder.c(2, a);
        flatBufferBuilder.c(4, b);
        flatBufferBuilder.c(6, b2);
        flatBufferBuilder.c(9, b3);
        flatBufferBuilder.c(10, a2);
        flatBufferBuilder.c(11, b4);
        flatBufferBuilder.c(12, b5);
        flatBufferBuilder.c(13, a3);
        flatBufferBuilder.c(15, e);
        flatBufferBuilder.c(16, b6);
        flatBufferBuilder.c(19, b7);
        flatBufferBuilder.c(21, a4);
        flatBufferBuilder.c(22, b8);
        flatBufferBuilder.c(23, b9);
        flatBufferBuilder.c(24, b10);
        flatBufferBuilder.c(25, b11);
        return flatBufferBuilder.c();
    }
}
