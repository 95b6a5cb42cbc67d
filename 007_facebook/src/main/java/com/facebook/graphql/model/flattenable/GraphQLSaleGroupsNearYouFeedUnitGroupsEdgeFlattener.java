/*
 * Serializes a groups edge into a two-slot FlatBuffer table: the flattened node model goes in slot
 * 0 and the tracking string in slot 1. On a null edge nothing is written to the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSaleGroupsNearYouFeedUnitGroupsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSaleGroupsNearYouFeedUnitGroupsEdge node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid_group = ModelHelper.flatten(flatBufferBuilder, node.getNode());
            // The string is written as its own builder object before startObject, and only its
            // offset is stored in the table.
            int iid_cursor = flatBufferBuilder.createString(node.getTracking());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, iid_group);
            flatBufferBuilder.addReference(1, iid_cursor);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
