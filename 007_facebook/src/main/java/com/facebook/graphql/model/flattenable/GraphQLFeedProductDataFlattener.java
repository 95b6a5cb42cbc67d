/*
 * Writes a feed product data model into a FlatBufferBuilder as a three-slot table of booleans and
 * returns the table's offset, or 0 when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedProductData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedProductDataFlattener {
    public static int flatten(@Nullable GraphQLFeedProductData graphQLFeedProductData, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFeedProductData != null) {
            // The table holds only booleans in slots 0 to 2, so nothing has to be built before it
            // opens.
            builder.startObject(3);
            builder.addBoolean(0, graphQLFeedProductData.isPurchasable());
            builder.addBoolean(1, graphQLFeedProductData.isInStock());
            builder.addBoolean(2, graphQLFeedProductData.isFeatured());
            start = builder.endObject();
        }
        return start;
    }
}
