/*
 * Writes a GraphQLInspirationsCategoriesConnection as a table that references its flattened edge
 * list, returning 0 when the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsCategoriesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsCategoriesConnectionFlattener {
    public static int flattenInspirationsCategoriesConnection(@Nullable final GraphQLInspirationsCategoriesConnection object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The edges vector is finished before the table opens.
            final int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, object.getEdges());
            // Two slots are declared, but only slot 0 gets a value; slot 1 stays unset.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
