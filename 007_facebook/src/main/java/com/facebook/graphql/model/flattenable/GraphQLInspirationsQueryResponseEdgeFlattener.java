/*
 * Writes a GraphQLInspirationsQueryResponseEdge as a one-slot table that references its flattened
 * response model, returning 0 for a null edge.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsQueryResponseEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsQueryResponseEdgeFlattener {
    public static int flattenInspirationsQueryResponseEdge(@Nullable final GraphQLInspirationsQueryResponseEdge object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The response is completed first, and its offset is then the only value stored in the
            // edge table.
            final int responseOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getResponse());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, responseOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
