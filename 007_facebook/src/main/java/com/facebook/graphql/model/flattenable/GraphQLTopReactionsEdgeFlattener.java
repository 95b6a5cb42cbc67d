/*
 * Serializes a top-reactions edge into a two-slot table and returns the table offset, or 0 for a
 * null edge. Slot 0 references the flattened reaction info, and slot 1 stores the rank inline as
 * an int.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTopReactionsEdgeFlattener {
    public static int flattenTopReactionsEdge(@Nullable GraphQLTopReactionsEdge edge, FlatBufferBuilder builder) {
        if (edge == null) {
            return 0;
        }
        // The reaction info is written first so that its offset is ready when the table is opened.
        int reactionInfoOffset = ModelHelper.flatten(builder, edge.getReactionInfo());
        builder.startObject(2);
        builder.addReference(0, reactionInfoOffset);
        builder.addInt(1, edge.getRank());
        return builder.endObject();
    }
}
