/*
 * Serializes a seen-by connection into a three-slot table: an int count in slot 0, the flattened
 * actors list in slot 1 and the flattened page info in slot 2. The two nested objects are written
 * before the table is opened.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSeenByConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSeenByConnectionFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSeenByConnection node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid_nodes = ModelHelper.flatten(flatBufferBuilder, node.getActors());
            int iid_page_info = ModelHelper.flatten(flatBufferBuilder, node.getPageInfo());
            flatBufferBuilder.startObject(3);
            // The count is written directly from getSeenCount(), not taken from the size of the
            // actors list.
            flatBufferBuilder.addInt(0, node.getSeenCount());
            flatBufferBuilder.addReference(1, iid_nodes);
            flatBufferBuilder.addReference(2, iid_page_info);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
