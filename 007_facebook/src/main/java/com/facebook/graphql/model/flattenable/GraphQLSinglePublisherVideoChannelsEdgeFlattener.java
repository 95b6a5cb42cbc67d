/*
 * Serializes a video channels edge into a one-slot table whose slot 0 references the flattened
 * channel model; for a null edge the builder is left unchanged.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSinglePublisherVideoChannelsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSinglePublisherVideoChannelsEdgeFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSinglePublisherVideoChannelsEdge node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            // The channel must be fully written before startObject, since an open table can only
            // refer to finished objects.
            int iid_node = ModelHelper.flatten(flatBufferBuilder, node.getChannel());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, iid_node);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
