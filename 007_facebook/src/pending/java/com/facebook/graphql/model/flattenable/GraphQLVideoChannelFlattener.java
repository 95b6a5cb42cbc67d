/*
 * Turns a GraphQLVideoChannel into a series of builder calls and returns the int the builder
 * yields at the end, or 0 without touching the builder when the channel is null. It first computes
 * ten values from the channel's getters and keeps each in a local named for its slot number. It
 * then makes one call with 23, passes each kept local with its matching number, passes the getters
 * for 2, 6 to 8 and 10 to 15 directly, and returns what c() yields.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoChannel;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoChannelFlattener {
    public static int flatten(@Nullable GraphQLVideoChannel graphQLVideoChannel, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideoChannel == null) {
            return 0;
        }
        // Each offsetN local is passed back below with the number N: offset0 with 0, offset22 with
        // 22.
        int offset0 = flatBufferBuilder.b(graphQLVideoChannel.getTypeName());
        int offset1 = flatBufferBuilder.b(graphQLVideoChannel.getId());
        int offset4 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoChannel.getField4());
        int offset5 = flatBufferBuilder.a(graphQLVideoChannel.getField5());
        int offset9 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoChannel.getField9());
        int offset16 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoChannel.getField16());
        int offset17 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoChannel.getField17());
        int offset18 = flatBufferBuilder.a(graphQLVideoChannel.getField18());
        int offset19 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoChannel.getField19());
        int offset22 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoChannel.getField22());
        // 23 is one more than the highest number used, 22; numbers 3, 20 and 21 get no call.
        flatBufferBuilder.c(23);
        flatBufferBuilder.c(0, offset0);
        flatBufferBuilder.c(1, offset1);
        // Field 2, fields 6 to 8 and fields 10 to 15 skip the first phase and go in straight from
        // their getters.
        flatBufferBuilder.b(2, graphQLVideoChannel.getField2());
        flatBufferBuilder.c(4, offset4);
        flatBufferBuilder.c(5, offset5);
        flatBufferBuilder.a(6, graphQLVideoChannel.getField6());
        flatBufferBuilder.a(7, graphQLVideoChannel.getField7());
        flatBufferBuilder.a(8, graphQLVideoChannel.getField8());
        flatBufferBuilder.c(9, offset9);
        flatBufferBuilder.a(10, graphQLVideoChannel.getField10());
        flatBufferBuilder.a(11, graphQLVideoChannel.getField11());
        flatBufferBuilder.a(12, graphQLVideoChannel.getField12());
        flatBufferBuilder.a(13, graphQLVideoChannel.getField13());
        flatBufferBuilder.b(14, graphQLVideoChannel.getField14());
        flatBufferBuilder.b(15, graphQLVideoChannel.getField15());
        flatBufferBuilder.c(16, offset16);
        flatBufferBuilder.c(17, offset17);
        flatBufferBuilder.c(18, offset18);
        flatBufferBuilder.c(19, offset19);
        flatBufferBuilder.c(22, offset22);
        return flatBufferBuilder.c();
    }
}
