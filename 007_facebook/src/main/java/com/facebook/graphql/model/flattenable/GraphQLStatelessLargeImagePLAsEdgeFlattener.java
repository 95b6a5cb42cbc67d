/*
 * Serializes a StatelessLargeImagePLAs edge as a one-slot FlatBuffer table that references its
 * flattened node in slot 0. It returns the table offset, or 0 for a null edge.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStatelessLargeImagePLAsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStatelessLargeImagePLAsEdgeFlattener {
    public static int flattenStatelessLargeImagePLAsEdge(@Nullable GraphQLStatelessLargeImagePLAsEdge frag, FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = 0;
        if (frag != null) {
            // The node is flattened first so that its offset exists before the table is opened;
            // nodeOffset is then reused for the table's own offset.
            nodeOffset = ModelHelper.flatten(flatBufferBuilder, frag.getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            nodeOffset = flatBufferBuilder.endObject();
        }
        return nodeOffset;
    }
}
