/*
 * Stores an event time range as a three-slot FlatBuffer table of strings (end, start and time
 * zone) and returns its offset, or 0 for a null range.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventTimeRange;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventTimeRangeFlattener {
    public static int flattenEventTimeRange(@Nullable GraphQLEventTimeRange graphQLEventTimeRange, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLEventTimeRange != null) {
            // All three strings are written before startObject, since addOffset needs their
            // offsets once the table is open.
            int field0Offset = flatBufferBuilder.createString(graphQLEventTimeRange.getEnd());
            int field1Offset = flatBufferBuilder.createString(graphQLEventTimeRange.getStart());
            int field2Offset = flatBufferBuilder.createString(graphQLEventTimeRange.getTimeZone());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            // Null input writes nothing, and the method returns 0.
            offset = 0;
        }
        return offset;
    }
}
