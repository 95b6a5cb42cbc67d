/*
 * Writes a media question options connection as a one-slot FlatBuffer table whose only field is
 * the flattened edge list, returning the table offset, or 0 when the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaQuestionOptionsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMediaQuestionOptionsConnectionFlattener {
    public static int flattenMediaQuestionOptionsConnection(@Nullable GraphQLMediaQuestionOptionsConnection graphQLMediaQuestionOptionsConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMediaQuestionOptionsConnection != null) {
            // ModelHelper flattens the edges before the table opens, so slot 0 receives a finished
            // offset.
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMediaQuestionOptionsConnection.getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
