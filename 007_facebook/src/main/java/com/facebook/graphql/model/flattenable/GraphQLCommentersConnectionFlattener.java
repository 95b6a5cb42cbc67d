/*
 * Flattens a commenters connection into a three-slot FlatBuffer table holding its count, actors
 * and edges, and returns the table's offset, or 0 for a null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommentersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentersConnectionFlattener {
    public static int flatten(@Nullable GraphQLCommentersConnection graphQLCommentersConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLCommentersConnection == null) {
            return 0;
        }
        // Actors and edges are written before startObject because the builder cannot start another
        // object while a table is open.
        int actors = ModelHelper.flatten(flatBufferBuilder, graphQLCommentersConnection.getActors());
        int edges = ModelHelper.flatten(flatBufferBuilder, graphQLCommentersConnection.getEdges());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, graphQLCommentersConnection.getCount());
        flatBufferBuilder.addReference(1, actors);
        flatBufferBuilder.addReference(2, edges);
        return flatBufferBuilder.endObject();
    }
}
