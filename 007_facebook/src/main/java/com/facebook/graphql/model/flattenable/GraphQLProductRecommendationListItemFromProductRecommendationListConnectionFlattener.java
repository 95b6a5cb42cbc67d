/*
 * Flattens a recommendation list connection. Its edges become one offset via ModelHelper, then a
 * two-slot table stores that offset and the count; a null connection returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProductRecommendationListItemFromProductRecommendationListConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductRecommendationListItemFromProductRecommendationListConnectionFlattener {
    public static int flatten(@Nullable GraphQLProductRecommendationListItemFromProductRecommendationListConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // The edges are written before startObject, because the nested data must be complete
        // before this table opens.
        int edges = ModelHelper.flatten(flatBufferBuilder, model.getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edges);
        // The count is stored in slot 1 exactly as the getter returns it; it is not computed from
        // the edges written in slot 0.
        flatBufferBuilder.addInt(1, model.getCount());
        return flatBufferBuilder.endObject();
    }
}
