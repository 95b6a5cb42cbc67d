package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAmountSelectorConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAmountSelectorConfigFlattener {
    /**
     * Writes the first and second values at indices 0 and 1 and returns the result of the closing
     * flatBuilder.c(). A null config returns 0 and writes nothing.
     */
    public static int flatten(@Nullable GraphQLAmountSelectorConfig t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int firstValueOffset = flatBuilder.b(t.getFirstValue());
            int secondValueOffset = flatBuilder.b(t.getSecondValue());
            flatBuilder.c(2);
            flatBuilder.c(0, firstValueOffset);
            flatBuilder.c(1, secondValueOffset);
            i = flatBuilder.c();
        }
        return i;
    }
}
