package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedBackendData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Flattens GraphQLFeedBackendData into a 13-slot table. A null model returns 0.
 */
@GeneratedGraphQL
public final class GraphQLFeedBackendDataFlattener {
    public static int flattenFeedBackendData(@Nullable GraphQLFeedBackendData graphQLFeedBackendData, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLFeedBackendData != null) {
            // The four strings are created first, since no string can be written while the table
            // below is open.
            int field0Offset = flatBufferBuilder.createString(graphQLFeedBackendData.getLabel());
            int field1Offset = flatBufferBuilder.createString(graphQLFeedBackendData.getText());
            int field6Offset = flatBufferBuilder.createString(graphQLFeedBackendData.getDescription());
            int field12Offset = flatBufferBuilder.createString(graphQLFeedBackendData.getTag());
            // Thirteen slots span indices 0 to 12, and slots 4, 5 and 8 are never written.
            // Booleans and ints are stored inline, read straight from the model.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addBoolean(2, graphQLFeedBackendData.getScore());
            flatBufferBuilder.addInt(3, graphQLFeedBackendData.getCount());
            flatBufferBuilder.addOffset(6, field6Offset);
            flatBufferBuilder.addBoolean(7, graphQLFeedBackendData.isEnabled());
            flatBufferBuilder.addBoolean(9, graphQLFeedBackendData.isPinned());
            flatBufferBuilder.addInt(10, graphQLFeedBackendData.getLimit());
            flatBufferBuilder.addInt(11, graphQLFeedBackendData.getOffset());
            flatBufferBuilder.addOffset(12, field12Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
