/*
 * Writes a GraphQLRankedProfileOverlay as a two-slot object. Both children are flattened through
 * ModelHelper before the object is opened, and their offsets are then stored as references. A null
 * overlay adds nothing and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRankedProfileOverlay;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRankedProfileOverlayFlattener {
    public static int flatten(@Nullable GraphQLRankedProfileOverlay rankedProfileOverlay, FlatBufferBuilder flatBufferBuilder) {
        if (rankedProfileOverlay == null) {
            return 0;
        }
        // Slots as its deserializer parses them: the context text 0, the overlay 1.
        int contextDescriptionOffset = ModelHelper.flatten(flatBufferBuilder, rankedProfileOverlay.getContextDescription());
        int overlayOffset = ModelHelper.flatten(flatBufferBuilder, rankedProfileOverlay.getOverlay());
        // Two slots cover indices 0 and 1 added below, and both children already exist in the
        // builder at this point.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contextDescriptionOffset);
        flatBufferBuilder.addReference(1, overlayOffset);
        return flatBufferBuilder.endObject();
    }
}
