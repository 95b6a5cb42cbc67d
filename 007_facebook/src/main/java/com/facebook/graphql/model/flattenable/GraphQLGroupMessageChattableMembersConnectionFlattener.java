/*
 * Flattens a chattable-members connection into a FlatBuffer table whose single slot references its
 * serialized edge list; the result is the table offset, or 0 if the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupMessageChattableMembersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMessageChattableMembersConnectionFlattener {
    public static int flatten(@Nullable GraphQLGroupMessageChattableMembersConnection model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_edges = ModelHelper.flatten(flatBufferBuilder, model.getEdges());
            flatBufferBuilder.startObject(1);
            // startObject(1) declares one slot, so index 0 is the only valid index here.
            flatBufferBuilder.addOffset(0, offset_edges);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
