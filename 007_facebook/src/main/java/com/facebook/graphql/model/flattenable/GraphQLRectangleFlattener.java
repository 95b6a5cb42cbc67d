/*
 * Writes a GraphQLRectangle's left, top, right and bottom doubles into a four-slot FlatBuffer
 * table and returns its offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRectangle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRectangleFlattener {
    public static int flatten(@Nullable GraphQLRectangle graphQLRectangleModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLRectangleModel != null) {
            // With only doubles there is nothing to write first, so the table opens at once.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addDouble(0, graphQLRectangleModel.getLeft());
            flatBufferBuilder.addDouble(1, graphQLRectangleModel.getTop());
            flatBufferBuilder.addDouble(2, graphQLRectangleModel.getRight());
            flatBufferBuilder.addDouble(3, graphQLRectangleModel.getBottom());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
