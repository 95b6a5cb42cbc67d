/*
 * Serializes a low-latency broadcast config into a two-slot FlatBuffers table, with the target
 * latency as an int in slot 0 and the enabled flag in slot 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoBroadcastLowLatencyConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoBroadcastLowLatencyConfigFlattener {
    // Writes the config as a table into the builder and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLVideoBroadcastLowLatencyConfig graphQLVideoBroadcastLowLatencyConfig, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLVideoBroadcastLowLatencyConfig != null) {
            // There are no strings or nested tables to write first, so the table is opened at once
            // and both scalars are stored inline.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addInt(0, graphQLVideoBroadcastLowLatencyConfig.getTargetLatency());
            flatBufferBuilder.addBoolean(1, graphQLVideoBroadcastLowLatencyConfig.getEnabled());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
