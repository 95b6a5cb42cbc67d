/*
 * Writes a top-reactions connection into a FlatBufferBuilder as a one-slot table whose only field
 * references the flattened edges. It returns the table's offset, or 0 when the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTopReactionsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTopReactionsConnectionFlattener {
    public static int flattenTopReactionsConnection(@Nullable GraphQLTopReactionsConnection connection, FlatBufferBuilder builder) {
        if (connection == null) {
            return 0;
        }
        // The edges are flattened before startObject because addReference can only store an offset
        // that already exists.
        int edgesOffset = ModelHelper.flatten(builder, connection.getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }
}
