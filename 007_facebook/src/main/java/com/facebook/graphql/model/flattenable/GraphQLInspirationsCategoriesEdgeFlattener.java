/*
 * Flattens a GraphQLInspirationsCategoriesEdge into a one-slot table whose only field references
 * the flattened node; a null edge yields 0 and adds nothing to the buffer.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsCategoriesEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsCategoriesEdgeFlattener {
    public static int flattenInspirationsCategoriesEdge(@Nullable final GraphQLInspirationsCategoriesEdge object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The node table is completed first, because the edge table cannot be open while
            // another table is being built.
            final int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
