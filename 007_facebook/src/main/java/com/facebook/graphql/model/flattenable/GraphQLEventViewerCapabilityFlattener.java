/*
 * Packs an event viewer capability into a 17-slot table of boolean flags, one int count and an
 * enum-based seen state, and returns the table offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventViewerCapability;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventViewerCapabilityFlattener {
    public static int flattenEventViewerCapability(@Nullable GraphQLEventViewerCapability graphQLEventViewerCapability, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLEventViewerCapability != null) {
            // The seen state is the only value that needs its own write, so createEnum runs before
            // the table opens and its offset goes to slot 16.
            int field16Offset = flatBufferBuilder.createEnum(graphQLEventViewerCapability.getSeenState());
            // 17 slots are reserved because the last index used is 16; slots 1, 4, 6, 7, 9, 10 and
            // 12 are never set.
            flatBufferBuilder.startObject(17);
            // The booleans and the int are written inline inside the table, so unlike offsets they
            // need no earlier builder call.
            flatBufferBuilder.addBoolean(0, graphQLEventViewerCapability.getFlag0());
            flatBufferBuilder.addBoolean(2, graphQLEventViewerCapability.getFlag2());
            flatBufferBuilder.addBoolean(3, graphQLEventViewerCapability.getFlag3());
            flatBufferBuilder.addBoolean(5, graphQLEventViewerCapability.getFlag5());
            flatBufferBuilder.addBoolean(8, graphQLEventViewerCapability.getFlag8());
            flatBufferBuilder.addBoolean(11, graphQLEventViewerCapability.getFlag11());
            flatBufferBuilder.addBoolean(13, graphQLEventViewerCapability.getFlag13());
            flatBufferBuilder.addBoolean(14, graphQLEventViewerCapability.getFlag14());
            flatBufferBuilder.addInt(15, graphQLEventViewerCapability.getCount());
            flatBufferBuilder.addOffset(16, field16Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
