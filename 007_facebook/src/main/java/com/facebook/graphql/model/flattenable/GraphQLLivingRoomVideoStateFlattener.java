/*
 * Serializes a GraphQLLivingRoomVideoState into a ten-field table that mixes references and inline
 * scalars. The id and label strings, the flattened actor and two enums are written first. Then the
 * view count and sequence go in as ints, the progress as a double, and the start and end times as
 * longs; null yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLivingRoomVideoState;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomVideoStateFlattener {
    public static int flatten(@Nullable GraphQLLivingRoomVideoState state, FlatBufferBuilder builder) {
        int result = 0;
        if (state != null) {
            int videoIdOffset = builder.createString(state.getVideoId());
            int actorOffset = ModelHelper.flatten(builder, state.getActor());
            int labelOffset = builder.createString(state.getLabel());
            int eventOffset = builder.createEnum(state.getEvent());
            int playerStateOffset = builder.createEnum(state.getPlayerState());
            // There are ten slots, indices 0 to 9; scalar and reference slots are interleaved, so
            // each index must stay tied to its getter for the layout to hold.
            builder.startObject(10);
            builder.addReference(0, videoIdOffset);
            builder.addReference(1, actorOffset);
            builder.addInt(2, state.getViewCount());
            builder.addInt(3, state.getSequence());
            builder.addReference(4, labelOffset);
            builder.addDouble(5, state.getProgress());
            builder.addReference(6, eventOffset);
            builder.addReference(7, playerStateOffset);
            builder.addLong(8, state.getStartTime());
            builder.addLong(9, state.getEndTime());
            result = builder.endObject();
        }
        return result;
    }
}
