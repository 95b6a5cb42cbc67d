/*
 * Serializes a groups connection model into a FlatBuffer table with two reference slots: slot 0
 * holds the flattened edges list and slot 1 the flattened page info. Both children are written
 * before the table is opened, because a table's fields can only point at data already finished in
 * the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSaleGroupsNearYouFeedUnitGroupsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSaleGroupsNearYouFeedUnitGroupsConnection node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid_groups = ModelHelper.flatten(flatBufferBuilder, node.getEdges());
            int iid_page_info = ModelHelper.flatten(flatBufferBuilder, node.getPageInfo());
            // The count must cover every slot index added below, so indices 0 and 1 fit in a table
            // of two.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, iid_groups);
            flatBufferBuilder.addReference(1, iid_page_info);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
