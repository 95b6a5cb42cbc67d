/*
 * Writes a living-room call-to-action payload as a three-slot FlatBuffer table and returns its
 * offset, or 0 for null. The CTA type enum goes in slot 0, then the title and subtitle strings in
 * slots 1 and 2.
 */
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

        // createEnum returns an offset, so the type is stored with addReference just like the
        // strings.
        int ctaType = flatBufferBuilder.createEnum(payload.getCtaType());
        int title = flatBufferBuilder.createString(payload.getTitle());
        int subtitle = flatBufferBuilder.createString(payload.getSubtitle());

        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, ctaType);
        flatBufferBuilder.addReference(1, title);
        flatBufferBuilder.addReference(2, subtitle);
        return flatBufferBuilder.endObject();
    }
}
