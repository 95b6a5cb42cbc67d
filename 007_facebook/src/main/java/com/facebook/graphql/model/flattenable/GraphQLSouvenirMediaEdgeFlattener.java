/*
 * Serializes a souvenir media edge as a one-slot table whose slot 0 references the flattened media
 * element.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSouvenirMediaEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSouvenirMediaEdgeFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSouvenirMediaEdge node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            // ModelHelper writes the element before this table is opened, which gives the offset
            // stored below.
            int iid_node = ModelHelper.flatten(flatBufferBuilder, node.getSouvenirMediaElement());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, iid_node);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
