/*
 * Serializes a filter-values connection as a two-slot flat buffer table holding only the edges
 * offset; null input yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterValuesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterValuesConnectionFlattener {
    public static int flatten(@Nullable GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryFilterValuesConnection == null) {
            return 0;
        }
        // The edges are flattened before the table opens.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilterValuesConnection.getEdges());
        // Two slots are declared but only slot 1 is set, so slot 0 stays empty in every table this
        // writes.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, a);
        return flatBufferBuilder.endObject();
    }
}
