/*
 * Wraps a carousel infinite scroll edge's nested data item in a one-slot FlatBuffer table and
 * returns its offset, or 0 for a null edge.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCarouselInfiniteScrollEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCarouselInfiniteScrollEdgeFlattener {
    public static int flattenCarouselInfiniteScrollEdge(@Nullable GraphQLCarouselInfiniteScrollEdge carouselInfiniteScrollEdge, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (carouselInfiniteScrollEdge != null) {
            // Must come before startObject, because the builder cannot build a nested object while
            // the table is open.
            int dataItemOffset = ModelHelper.flatten(flatBufferBuilder, carouselInfiniteScrollEdge.getDataItem());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, dataItemOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
