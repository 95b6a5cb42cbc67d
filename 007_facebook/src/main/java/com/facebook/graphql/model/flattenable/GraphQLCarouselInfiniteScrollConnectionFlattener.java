/*
 * Flattens a carousel infinite scroll connection into a 2-slot FlatBuffer table that references
 * its flattened edge list and its page info, and returns 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCarouselInfiniteScrollConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCarouselInfiniteScrollConnectionFlattener {
    public static int flattenCarouselInfiniteScrollConnection(@Nullable GraphQLCarouselInfiniteScrollConnection carouselInfiniteScrollConnection, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (carouselInfiniteScrollConnection != null) {
            // Both children are flattened before startObject, since no other object can be built
            // while a table is open. Their creation order matches slots 0 and 1, but it does not
            // have to.
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, carouselInfiniteScrollConnection.getEdges());
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, carouselInfiniteScrollConnection.getPageInfo());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, pageInfoOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
