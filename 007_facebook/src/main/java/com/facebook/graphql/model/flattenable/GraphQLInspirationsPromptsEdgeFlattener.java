/*
 * Flattens a GraphQLInspirationsPromptsEdge into a single-slot table that points at its flattened
 * prompt; a null edge writes nothing and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsPromptsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsPromptsEdgeFlattener {
    public static int flattenInspirationsPromptsEdge(@Nullable final GraphQLInspirationsPromptsEdge object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The prompt is serialized by ModelHelper first, so its offset is known when slot 0 is
            // filled.
            final int promptOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getPrompt());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, promptOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
