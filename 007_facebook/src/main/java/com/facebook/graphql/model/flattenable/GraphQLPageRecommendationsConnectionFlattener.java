/*
 * Writes a page recommendations connection as a one-slot FlatBuffer table holding only its count
 * as an inline int, and returns 0 for a null model. Since no child is written, startObject comes
 * right after the null check.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageRecommendationsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageRecommendationsConnectionFlattener {
    public static int flatten(@Nullable GraphQLPageRecommendationsConnection model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, model.getCount());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
