/*
 * Flattens an adgroups connection into a one-slot flatbuffer table whose only field is the edges
 * value. The edges are written through ModelHelper.flatten before the table opens. Null input
 * returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAssociatedAdgroupsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAssociatedAdgroupsConnectionFlattener {
    public static int flatten(@Nullable GraphQLAssociatedAdgroupsConnection graphQLAssociatedAdgroupsConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAssociatedAdgroupsConnection == null) {
            return 0;
        }
        // The edges value is written into the same builder before startObject, and its offset
        // fills slot 0.
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAssociatedAdgroupsConnection.getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, field0Offset);
        return flatBufferBuilder.endObject();
    }
}
