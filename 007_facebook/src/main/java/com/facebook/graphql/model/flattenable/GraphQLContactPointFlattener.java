package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLContactPoint;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLContactPointFlattener {
    /**
     * Returns 0 for a null contact point.
     */
    public static int flatten(@Nullable GraphQLContactPoint graphQLContactPoint, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLContactPoint == null) {
            return 0;
        }
        int typeName = flatBufferBuilder.b(graphQLContactPoint.getTypeName());
        int address = flatBufferBuilder.b(graphQLContactPoint.getAddress());
        int label = flatBufferBuilder.b(graphQLContactPoint.getLabel());
        int note = flatBufferBuilder.b(graphQLContactPoint.getNote());
        int kind = flatBufferBuilder.b(graphQLContactPoint.getKind());
        // The count is 7 but only indices 0, 2, 3, 5 and 6 are written here; 1 and 4 receive
        // nothing, and the count keeps 6 in range.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, typeName);
        flatBufferBuilder.c(2, address);
        flatBufferBuilder.c(3, label);
        flatBufferBuilder.c(5, note);
        flatBufferBuilder.c(6, kind);
        return flatBufferBuilder.c();
    }
}
