/*
 * Flattens a GraphQLEventHostsConnection into one builder table whose only slot, 0, references its
 * flattened edge list; a null model gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventHostsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventHostsConnectionFlattener {
    public static int flatten(@Nullable GraphQLEventHostsConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // The list is written before startObject, because the table stores only the list's
        // finished offset, not the list itself.
        int offset0 = ModelHelper.flattenList(flatBufferBuilder, model.getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset0);
        return flatBufferBuilder.endObject();
    }
}
