/*
 * Serializes a filter-values edge as a one-slot flat buffer table whose slot 0 references the
 * flattened value; null input yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterValuesEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterValuesEdgeFlattener {
    public static int flatten(@Nullable GraphQLGraphSearchQueryFilterValuesEdge graphQLGraphSearchQueryFilterValuesEdge, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryFilterValuesEdge == null) {
            return 0;
        }
        // The value is written before startObject, since nested data cannot be built inside an
        // open table.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilterValuesEdge.getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
}
