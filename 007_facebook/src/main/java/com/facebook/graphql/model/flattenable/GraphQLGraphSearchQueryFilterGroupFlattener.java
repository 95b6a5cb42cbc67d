/*
 * Serializes a search filter group as a one-slot flat buffer table whose only slot references the
 * flattened filter; null input yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterGroup;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterGroupFlattener {
    public static int flatten(@Nullable GraphQLGraphSearchQueryFilterGroup graphQLGraphSearchQueryFilterGroup, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryFilterGroup == null) {
            return 0;
        }
        // The filter is flattened before startObject because nested values cannot be built while
        // the table is open.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilterGroup.getFilter());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
}
