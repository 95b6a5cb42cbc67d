/*
 * Wraps one recommendation list edge as a one-slot table holding only its node's offset, or
 * returns 0 for a null edge.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProductRecommendationListItemFromProductRecommendationListEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductRecommendationListItemFromProductRecommendationListEdgeFlattener {
    public static int flatten(@Nullable GraphQLProductRecommendationListItemFromProductRecommendationListEdge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // ModelHelper flattens the node before startObject, since a child has to be finished
        // before this table opens; endObject then returns the edge's offset.
        int node = ModelHelper.flatten(flatBufferBuilder, model.getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, node);
        return flatBufferBuilder.endObject();
    }
}
