/*
 * Flattens the items of an aggregated recommendation through ModelHelper and stores the result as
 * the only reference in a one-slot FlatBuffer table. Returns that table's offset, or 0 for a null
 * model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAggregatedRecommendationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAggregatedRecommendationInfoFlattener {
    public static int flatten(@Nullable GraphQLAggregatedRecommendationInfo t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int itemsOffset = ModelHelper.flatten(flatBuilder, t.getItems());
            flatBuilder.startObject(1);
            flatBuilder.addReference(0, itemsOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
