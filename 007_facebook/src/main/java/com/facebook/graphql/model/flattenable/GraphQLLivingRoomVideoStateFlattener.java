package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLivingRoomVideoState;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomVideoStateFlattener {
    /**
     * Returns 0 for a null state without calling builder.
     */
    public static int flatten(@Nullable GraphQLLivingRoomVideoState state, FlatBufferBuilder builder) {
        int result = 0;
        if (state != null) {
            int videoIdOffset = builder.b(state.getVideoId());
            int actorOffset = ModelHelper.flatten(builder, state.getActor());
            int labelOffset = builder.b(state.getLabel());
            int eventOffset = builder.a(state.getEvent());
            int playerStateOffset = builder.a(state.getPlayerState());
            // Ten slots but five offsets. View count, sequence, progress, start time and end time
            // are written directly at 2, 3, 5, 8 and 9, so label falls at 4 and event at 6.
            builder.c(10);
            builder.c(0, videoIdOffset);
            builder.c(1, actorOffset);
            builder.b(2, state.getViewCount());
            builder.b(3, state.getSequence());
            builder.c(4, labelOffset);
            builder.a(5, state.getProgress());
            builder.c(6, eventOffset);
            builder.c(7, playerStateOffset);
            builder.a(8, state.getStartTime());
            builder.a(9, state.getEndTime());
            result = builder.c();
        }
        return result;
    }
}
