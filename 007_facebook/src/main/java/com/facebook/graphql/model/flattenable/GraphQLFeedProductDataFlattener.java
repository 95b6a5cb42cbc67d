package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedProductData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedProductDataFlattener {
    /**
     * Writes the three flags at indices 0 to 2 and returns the int from builder.c(). A null input
     * writes nothing and returns 0.
     */
    public static int flatten(@Nullable GraphQLFeedProductData graphQLFeedProductData, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFeedProductData != null) {
            builder.c(3);
            builder.a(0, graphQLFeedProductData.isPurchasable());
            builder.a(1, graphQLFeedProductData.isInStock());
            builder.a(2, graphQLFeedProductData.isFeatured());
            start = builder.c();
        }
        return start;
    }
}
