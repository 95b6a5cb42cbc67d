/*
 * Serializes an animation model into a flatbuffer table of 13 slots and returns the table's
 * offset, or 0 for a null model. Every string and list is written to the builder first. Then the
 * table is opened, the numeric values and the saved offsets go into their slots by id, and
 * endObject closes it.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDelightsAnimation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDelightsAnimationFlattener {
    public static int flatten(@Nullable GraphQLDelightsAnimation graphQLDelightsAnimation, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDelightsAnimation == null) {
            return 0;
        }
        // Strings and lists must already be in the buffer before startObject, because the builder
        // cannot write other data while a table is open; only their offsets are stored in the
        // table.
        int field2Offset = flatBufferBuilder.createString(graphQLDelightsAnimation.getAssetUrl());
        int field3Offset = flatBufferBuilder.createString(graphQLDelightsAnimation.getAssetId());
        int field4Offset = flatBufferBuilder.createList(graphQLDelightsAnimation.getContentMode());
        int field6Offset = flatBufferBuilder.createString(graphQLDelightsAnimation.getId());
        int field7Offset = flatBufferBuilder.createString(graphQLDelightsAnimation.getName());
        int field8Offset = flatBufferBuilder.createList(graphQLDelightsAnimation.getPositionMode());
        int labelOffset = flatBufferBuilder.createString(graphQLDelightsAnimation.getLabel());
        // 13 slots give ids 0 to 12, and the label goes in the last one, 12, so a lower count
        // would leave slot 12 out of range.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addValue(0, graphQLDelightsAnimation.getAnchorX());
        flatBufferBuilder.addValue(1, graphQLDelightsAnimation.getAnchorY());
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addValue(5, graphQLDelightsAnimation.getDelay());
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addValue(9, graphQLDelightsAnimation.getPositionX());
        flatBufferBuilder.addValue(10, graphQLDelightsAnimation.getPositionY());
        flatBufferBuilder.addValue(11, graphQLDelightsAnimation.getScale());
        flatBufferBuilder.addReference(12, labelOffset);
        return flatBufferBuilder.endObject();
    }
}
