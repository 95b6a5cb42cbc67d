/*
 * Writes feed backend data as a 13-slot table and returns its offset, or 0 for null. The table
 * mixes four strings (qid, vsid, one at slot 6, and a tag) with a double, three ints and two
 * booleans.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedBackendData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedBackendDataFlattener {
    public static int flattenFeedBackendData(@Nullable GraphQLFeedBackendData graphQLFeedBackendData, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLFeedBackendData != null) {
            // Only the four strings need writes before the table opens; the numbers and booleans
            // are added inline.
            int field0Offset = flatBufferBuilder.createString(graphQLFeedBackendData.getQid());
            int field1Offset = flatBufferBuilder.createString(graphQLFeedBackendData.getVsid());
            int field6Offset = flatBufferBuilder.createString(graphQLFeedBackendData.getStringAt6());
            int field12Offset = flatBufferBuilder.createString(graphQLFeedBackendData.getTag());
            // 13 slots are reserved because the tag is at index 12; slots 4, 5 and 8 are never
            // set.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addDouble(2, graphQLFeedBackendData.getDoubleAt2());
            flatBufferBuilder.addInt(3, graphQLFeedBackendData.getIntAt3());
            flatBufferBuilder.addOffset(6, field6Offset);
            flatBufferBuilder.addBoolean(7, graphQLFeedBackendData.getBooleanAt7());
            flatBufferBuilder.addBoolean(9, graphQLFeedBackendData.getBooleanAt9());
            flatBufferBuilder.addInt(10, graphQLFeedBackendData.getIntAt10());
            // getOffset here is a model value stored as an int in slot 11; it is not the builder
            // offset that this method returns.
            flatBufferBuilder.addInt(11, graphQLFeedBackendData.getOffset());
            flatBufferBuilder.addOffset(12, field12Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
