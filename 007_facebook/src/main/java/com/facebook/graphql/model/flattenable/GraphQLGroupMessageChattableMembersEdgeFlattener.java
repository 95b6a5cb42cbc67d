/*
 * Flattens a chattable-members edge into a one-slot FlatBuffer table that points at its serialized
 * actor, returning the table offset, or 0 when the edge is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupMessageChattableMembersEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMessageChattableMembersEdgeFlattener {
    public static int flatten(@Nullable GraphQLGroupMessageChattableMembersEdge model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // This is built ahead of startObject because the actor's bytes cannot be written
            // inside an open table.
            int offset_actor = ModelHelper.flatten(flatBufferBuilder, model.getActor());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offset_actor);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
