/*
 * Serializes top-level comments as a five-slot table: an int total count in slot 0, the flattened
 * comments in slot 1, the flattened page info in slot 2 and an int offset in slot 3. Slot 4 stays
 * empty, and null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTopLevelCommentsConnectionFlattener {

    public static int flattenTopLevelCommentsConnection(@Nullable GraphQLTopLevelCommentsConnection graphQLTopLevelCommentsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTopLevelCommentsConnection != null) {
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTopLevelCommentsConnection.getComments());
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTopLevelCommentsConnection.getPageInfo());
            flatBufferBuilder.startObject(5);
            // The total count and the getOffset value are scalars written inline, so only the
            // comments and page info need offsets created first.
            flatBufferBuilder.addInt(0, graphQLTopLevelCommentsConnection.getTotalCount());
            flatBufferBuilder.addReference(1, edgesOffset);
            flatBufferBuilder.addReference(2, pageInfoOffset);
            flatBufferBuilder.addInt(3, graphQLTopLevelCommentsConnection.getOffset());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
