/*
 * Serializes a GraphQLRelevantReactorsEdge into a one-slot FlatBuffer table whose only field is
 * the reaction info offset, and returns 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRelevantReactorsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRelevantReactorsEdgeFlattener {
    public static int flatten(@Nullable GraphQLRelevantReactorsEdge relevnatReactorEdgeModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (relevnatReactorEdgeModel != null) {
            // The reaction info must be fully written before startObject, because the open table
            // can take only its offset.
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, relevnatReactorEdgeModel.getReactionInfo());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, field0Offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
