/*
 * Writes a GraphQLRating as a three-slot object holding the scale minimum and maximum as ints and
 * the average as a double; a null rating returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRating;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRatingFlattener {
    public static int flatten(@Nullable GraphQLRating rating, FlatBufferBuilder flatBufferBuilder) {
        if (rating == null) {
            return 0;
        }
        // No strings or child objects are needed, so the object is opened at once.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, rating.getRatingScaleMin());
        flatBufferBuilder.addInt(1, rating.getRatingScaleMax());
        flatBufferBuilder.addDouble(2, rating.getAverageRating());
        return flatBufferBuilder.endObject();
    }
}
