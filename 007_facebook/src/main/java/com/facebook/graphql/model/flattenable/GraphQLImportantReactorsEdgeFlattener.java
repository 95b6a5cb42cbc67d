/*
 * Flattens a GraphQLImportantReactorsEdge into a three-slot table that references its flattened
 * actor and reaction info, or returns 0 when the edge is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLImportantReactorsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLImportantReactorsEdgeFlattener {
    public static int flattenImportantReactorsEdge(@Nullable final GraphQLImportantReactorsEdge object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getActor());
            final int reactionInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getReactionInfo());
            // Three slots are declared, but only 0 and 2 are filled; slot 1 stays unset, so a
            // reader finds nothing stored there.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, actorOffset);
            flatBufferBuilder.addReference(2, reactionInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
