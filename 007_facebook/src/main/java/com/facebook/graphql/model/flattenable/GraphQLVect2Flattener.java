package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVect2Flattener {
    // Writes the vector as a table into the builder and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLVect2 graphQLVect2, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLVect2 != null) {
            // The count 2 covers exactly slot 0 for x and slot 1 for y. A null vector writes
            // nothing and returns 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addDouble(0, graphQLVect2.getCoordX());
            flatBufferBuilder.addDouble(1, graphQLVect2.getCoordY());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
