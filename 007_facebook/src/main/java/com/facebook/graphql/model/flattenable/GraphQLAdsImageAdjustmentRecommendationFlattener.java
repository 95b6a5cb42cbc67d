/*
 * Stores an image adjustment's brightness, contrast and saturation as three inline doubles in a
 * FlatBuffer table. Nothing is variable-size, so startObject is the first builder call. Null input
 * returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAdsImageAdjustmentRecommendation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdsImageAdjustmentRecommendationFlattener {
    public static int flatten(@Nullable GraphQLAdsImageAdjustmentRecommendation t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            flatBuilder.startObject(3);
            flatBuilder.addDouble(0, t.getBrightness());
            flatBuilder.addDouble(1, t.getContrast());
            flatBuilder.addDouble(2, t.getSaturation());
            i = flatBuilder.endObject();
        }
        return i;
    }
}
