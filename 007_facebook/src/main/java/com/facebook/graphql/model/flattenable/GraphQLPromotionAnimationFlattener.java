/*
 * Serializes a GraphQLPromotionAnimation into a seven-index table that uses every index from 0 to
 * 6. Three strings, an enum list and an int list are written first, and the start delay and
 * duration are stored inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPromotionAnimation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPromotionAnimationFlattener {
    // Writes the animation as a 7-slot table and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLPromotionAnimation graphQLPromotionAnimation, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLPromotionAnimation == null) {
            return 0;
        }
        int idOffset = flatBufferBuilder.createString(graphQLPromotionAnimation.getId());
        int urlOffset = flatBufferBuilder.createString(graphQLPromotionAnimation.getUrl());
        // descriptionOffset holds the getEasing string, which lands at index 4.
        int descriptionOffset = flatBufferBuilder.createString(graphQLPromotionAnimation.getEasing());
        int startTypesOffset = flatBufferBuilder.createEnumList(graphQLPromotionAnimation.getStartTypes());
        // getKeyframes is written as an int list and lands at 6, after the start types enum list
        // at 5.
        int frameIndicesOffset = flatBufferBuilder.createIntList(graphQLPromotionAnimation.getKeyframes());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        // Inline ints need no earlier write, so they sit among the references at indices 2 and 3.
        flatBufferBuilder.addInt(2, graphQLPromotionAnimation.getStartDelay());
        flatBufferBuilder.addInt(3, graphQLPromotionAnimation.getDuration());
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, startTypesOffset);
        flatBufferBuilder.addReference(6, frameIndicesOffset);
        return flatBufferBuilder.endObject();
    }
}
