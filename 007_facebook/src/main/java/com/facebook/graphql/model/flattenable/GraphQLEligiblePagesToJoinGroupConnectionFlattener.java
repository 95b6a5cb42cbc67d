/*
 * Flattens a pages-to-join-group connection into a three-slot flatbuffer table. The pages and page
 * info are nested models written first through ModelHelper. The total count then goes inline in
 * slot 0 and the two offsets in slots 1 and 2. Null gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEligiblePagesToJoinGroupConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEligiblePagesToJoinGroupConnectionFlattener {
    public static int flatten(@Nullable GraphQLEligiblePagesToJoinGroupConnection graphQLEligiblePagesToJoinGroupConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLEligiblePagesToJoinGroupConnection == null) {
            return 0;
        }
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEligiblePagesToJoinGroupConnection.getPages());
        int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEligiblePagesToJoinGroupConnection.getPageInfo());
        flatBufferBuilder.startObject(3);
        // The total count is stored inline, so it needs no offset and is read only once the table
        // is open.
        flatBufferBuilder.addNumber(0, graphQLEligiblePagesToJoinGroupConnection.getTotalCount());
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        return flatBufferBuilder.endObject();
    }
}
