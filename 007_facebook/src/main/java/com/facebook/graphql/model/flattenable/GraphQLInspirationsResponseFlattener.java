/*
 * Flattens a GraphQLInspirationsResponse into a two-slot table that holds a reference to its
 * categories and an int total count; null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsResponse;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsResponseFlattener {
    public static int flattenInspirationsResponse(@Nullable final GraphQLInspirationsResponse object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // Unlike its neighbors, this method uses ModelHelper.flatten rather than flattenModel
            // or flattenModelList, and it stores the result as a reference in slot 0.
            final int categoriesOffset = ModelHelper.flatten(flatBufferBuilder, object.getCategories());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, categoriesOffset);
            flatBufferBuilder.addInt(1, object.getTotalCount());
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
