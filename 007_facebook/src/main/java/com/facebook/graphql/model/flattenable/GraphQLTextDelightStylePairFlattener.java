package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTextDelightStylePair;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTextDelightStylePairFlattener {

    /**
     * Returns 0 for null input. Style and value are written before c(2) and then placed in slots 0
     * and 1.
     */
    public static int flattenTextDelightStylePair(@Nullable GraphQLTextDelightStylePair graphQLTextDelightStylePair, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTextDelightStylePair != null) {
            int styleOffset = flatBufferBuilder.b(graphQLTextDelightStylePair.getStyle());
            int valueOffset = flatBufferBuilder.b(graphQLTextDelightStylePair.getValue());
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, styleOffset);
            flatBufferBuilder.c(1, valueOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
