/*
 * Serializes a GraphQLProfileMediaOverlayMask into one FlatBufferBuilder table. Five string
 * getters are written as strings first, then their offsets fill indices 1 to 5 between startObject
 * and endObject, and the table's offset is returned.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProfileMediaOverlayMask;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProfileMediaOverlayMaskFlattener {
    // Writes the mask as a 6-slot table and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLProfileMediaOverlayMask graphQLProfileMediaOverlayMask, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLProfileMediaOverlayMask == null) {
            return 0;
        }
        // Every string is created before startObject, because a FlatBuffers builder cannot write a
        // string while a table is open.
        int idOffset = flatBufferBuilder.createString(graphQLProfileMediaOverlayMask.getId());
        int maskTypeOffset = flatBufferBuilder.createString(graphQLProfileMediaOverlayMask.getLabel());
        int assetIdOffset = flatBufferBuilder.createString(graphQLProfileMediaOverlayMask.getDescription());
        int uriOffset = flatBufferBuilder.createString(graphQLProfileMediaOverlayMask.getUrl());
        int nameOffset = flatBufferBuilder.createString(graphQLProfileMediaOverlayMask.getName());
        flatBufferBuilder.startObject(6);
        // Index 0 of the six gets no add call. Index 2 takes getLabel's string, 3 takes
        // getDescription's, 4 takes getUrl's and 5 takes getName's, whatever the local names say.
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, maskTypeOffset);
        flatBufferBuilder.addReference(3, assetIdOffset);
        flatBufferBuilder.addReference(4, uriOffset);
        flatBufferBuilder.addReference(5, nameOffset);
        return flatBufferBuilder.endObject();
    }
}
