/*
 * Writes a suggested-compositions connection as a one-slot table whose slot 0 references the
 * flattened edges. Returns 0 and adds nothing when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSuggestedCompositionsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSuggestedCompositionsConnectionFlattener {
    public static int flatten(@Nullable GraphQLSuggestedCompositionsConnection model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // The edges must be in the buffer before startObject, since their offset is stored
            // inside this table.
            int offset_edges = ModelHelper.flattenModel(builder, model.getEdges());
            builder.startObject(1);
            builder.addReference(0, offset_edges);
            __id = builder.endObject();
        }
        return __id;
    }
}
