/*
 * Flattens a commenters edge into a two-slot table, with the offset as a long in slot 0 and the
 * flattened actor in slot 1; a null input yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommentersEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentersEdgeFlattener {
    public static int flatten(@Nullable GraphQLCommentersEdge graphQLCommentersEdge, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLCommentersEdge == null) {
            return 0;
        }
        // The actor is flattened before the table opens, and only its resulting offset is
        // referenced inside the table.
        int actor = ModelHelper.flatten(flatBufferBuilder, graphQLCommentersEdge.getActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, graphQLCommentersEdge.getOffset());
        flatBufferBuilder.addReference(1, actor);
        return flatBufferBuilder.endObject();
    }
}
