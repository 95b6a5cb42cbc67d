/*
 * Writes a friend list feed connection as a two-slot table and returns its offset, or 0 for a null
 * model. Slot 0 references the flattened edge list and slot 1 the flattened page info.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFriendListFeedConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFriendListFeedConnectionFlattener {
    public static int flatten(@Nullable GraphQLFriendListFeedConnection model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flattenList(flatBufferBuilder, model.getEdges());
        int field1Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getPageInfo());
        // Both children already exist in the buffer at this point, so the table only records their
        // offsets.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        return flatBufferBuilder.endObject();
    }
}
