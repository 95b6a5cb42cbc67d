package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCreateLivingRoomCTAPayload;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCreateLivingRoomCTAPayloadFlattener {
    public static int flatten(@Nullable GraphQLCreateLivingRoomCTAPayload payload, FlatBufferBuilder flatBufferBuilder) {
        if (payload == null) {
            return 0;
        }

        int ctaType = flatBufferBuilder.a(payload.getCtaType());
        int title = flatBufferBuilder.b(payload.getTitle());
        int subtitle = flatBufferBuilder.b(payload.getSubtitle());

        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, ctaType);
        flatBufferBuilder.c(1, title);
        flatBufferBuilder.c(2, subtitle);
        return flatBufferBuilder.c();
    }
}
