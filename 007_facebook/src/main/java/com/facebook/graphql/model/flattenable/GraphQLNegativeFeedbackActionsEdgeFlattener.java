/*
 * Writes a GraphQLNegativeFeedbackActionsEdge as a one-slot FlatBuffers table whose slot 0
 * references the node flattened by ModelHelper.flatten. Returns the table offset, or 0 with
 * nothing written when the edge is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNegativeFeedbackActionsEdgeFlattener {
    public static int flatten(@Nullable GraphQLNegativeFeedbackActionsEdge edge, FlatBufferBuilder flatBufferBuilder) {
        if (edge == null) {
            return 0;
        }
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, edge.getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }
}
