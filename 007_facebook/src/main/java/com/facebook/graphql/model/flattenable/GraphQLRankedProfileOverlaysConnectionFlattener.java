/*
 * Flattens a GraphQLRankedProfileOverlaysConnection into an object whose slot 0 references the
 * flattened overlays and slot 1 the flattened page info. It returns 0 for a null connection.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRankedProfileOverlaysConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRankedProfileOverlaysConnectionFlattener {
    public static int flatten(@Nullable GraphQLRankedProfileOverlaysConnection rankedProfileOverlaysConnection, FlatBufferBuilder flatBufferBuilder) {
        if (rankedProfileOverlaysConnection == null) {
            return 0;
        }
        // The overlays are written before the page info, and both before startObject(2), so the
        // object itself receives only the two offsets.
        int overlaysOffset = ModelHelper.flatten(flatBufferBuilder, rankedProfileOverlaysConnection.getOverlays());
        int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, rankedProfileOverlaysConnection.getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, overlaysOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }
}
