/*
 * Writes a media question options edge as a one-slot FlatBuffer table holding the flattened node,
 * returning the new table offset or 0 for a null edge.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaQuestionOptionsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMediaQuestionOptionsEdgeFlattener {
    public static int flattenMediaQuestionOptionsEdge(@Nullable GraphQLMediaQuestionOptionsEdge graphQLMediaQuestionOptionsEdge, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMediaQuestionOptionsEdge != null) {
            // The node goes through ModelHelper first so its offset exists before startObject
            // opens the edge's table.
            int nodeOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMediaQuestionOptionsEdge.getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
