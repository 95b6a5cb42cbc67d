/*
 * Writes a debug feed connection as a two-slot FlatBuffer table, with the flattened edge list in
 * slot 0 and the page info in slot 1. Returns the offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDebugFeedConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDebugFeedConnectionFlattener {
    public static int flatten(@Nullable GraphQLDebugFeedConnection connection, FlatBufferBuilder flatBufferBuilder) {
        if (connection == null) {
            return 0;
        }

        // The edges and the page info are flattened through ModelHelper before startObject, so
        // both offsets are ready for addReference.
        int edges = ModelHelper.flatten(flatBufferBuilder, connection.getEdges());
        int pageInfo = ModelHelper.flatten(flatBufferBuilder, connection.getPageInfo());

        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edges);
        flatBufferBuilder.addReference(1, pageInfo);
        return flatBufferBuilder.endObject();
    }
}
