/*
 * Turns a GraphQLImportantReactorsConnection into a two-slot table whose slots reference the
 * flattened actor list and edge list; a null connection yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLImportantReactorsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLImportantReactorsConnectionFlattener {
    public static int flattenImportantReactorsConnection(@Nullable final GraphQLImportantReactorsConnection object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // Both lists are written as vectors ahead of startObject, because their offsets must
            // be known before the table that points at them is begun.
            int actorsOffset = ModelHelper.flattenModelList(flatBufferBuilder, object.getActors());
            final int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, object.getEdges());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, actorsOffset);
            flatBufferBuilder.addReference(1, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
