/*
 * Flattens a backdated time into a two-slot flatbuffer table. It holds a granularity enum
 * reference and an inline timestamp. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLBackdatedTime;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBackdatedTimeFlattener {
    public static int flatten(@Nullable GraphQLBackdatedTime graphQLBackdatedTime, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLBackdatedTime == null) {
            return 0;
        }
        // The granularity enum is the only value written before the table opens. The timestamp at
        // slot 1 goes in directly through addValue.
        int field0Offset = flatBufferBuilder.createEnum(graphQLBackdatedTime.getGranularity());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addValue(1, graphQLBackdatedTime.getTimestamp());
        return flatBufferBuilder.endObject();
    }
}
