/*
 * Serializes a souvenir media connection into a one-slot table whose slot 0 references the
 * flattened edges list.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSouvenirMediaConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSouvenirMediaConnectionFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSouvenirMediaConnection node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            // The edges list is flattened first, so that its offset exists before startObject
            // opens the table.
            int iid_souvenir_media_nodes = ModelHelper.flatten(flatBufferBuilder, node.getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, iid_souvenir_media_nodes);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
