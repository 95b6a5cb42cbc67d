/*
 * Writes a frame image asset size as a two-slot table: its value goes in slot 0 as a double, and a
 * reference to its dimension type enum goes in slot 1. Returns the offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameImageAssetSize;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameImageAssetSizeFlattener {
    public static int flatten(@Nullable GraphQLFrameImageAssetSize graphQLFrameImageAssetSize, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFrameImageAssetSize != null) {
            // The enum offset must exist before startObject, while the double is written inline in
            // the open table.
            int dimensionTypeOffset = builder.createEnum(graphQLFrameImageAssetSize.getDimensionType());
            builder.startObject(2);
            builder.addDouble(0, graphQLFrameImageAssetSize.getValue());
            builder.addReference(1, dimensionTypeOffset);
            start = builder.endObject();
        }
        return start;
    }
}
