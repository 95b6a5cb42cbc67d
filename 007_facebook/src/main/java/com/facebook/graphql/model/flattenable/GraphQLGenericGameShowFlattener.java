/*
 * Writes a game show as a one-slot flat buffer table holding only the interactive flag; null input
 * yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGenericGameShow;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGenericGameShowFlattener {
    public static int flatten(@Nullable GraphQLGenericGameShow graphQLGenericGameShow, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGenericGameShow == null) {
            return 0;
        }
        flatBufferBuilder.startObject(1);
        // No children are needed, so the table is opened at once and the boolean written inline.
        flatBufferBuilder.addBoolean(0, graphQLGenericGameShow.getIsInteractive());
        return flatBufferBuilder.endObject();
    }
}
