/*
 * Flattens a highlighted reaction into a three-slot FlatBuffer table: slot 0 references the
 * flattened profile, slot 1 the name string and slot 2 the reaction type enum. Returns the table
 * offset, or 0 when the reaction is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLHighlightedReaction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLHighlightedReactionFlattener {
    public static int flatten(@Nullable GraphQLHighlightedReaction model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_profile = ModelHelper.flatten(flatBufferBuilder, model.getProfile());
            int offset_name = flatBufferBuilder.createString(model.getName());
            // The enum is created as an offset, like the string, so it too must exist before
            // startObject.
            int offset_reaction_type = flatBufferBuilder.createEnum(model.getReactionType());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offset_profile);
            flatBufferBuilder.addOffset(1, offset_name);
            flatBufferBuilder.addOffset(2, offset_reaction_type);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
