/*
 * Writes a dynamic client text asset as a two-slot table: its flags int goes in slot 0 and a
 * reference to its text type enum in slot 1. Returns the offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameDynamicClientTextAsset;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameDynamicClientTextAssetFlattener {
    public static int flatten(@Nullable GraphQLFrameDynamicClientTextAsset graphQLFrameDynamicClientTextAsset, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFrameDynamicClientTextAsset != null) {
            // The enum is created before the table opens, so slot 1 has an offset to reference.
            int textTypeOffset = builder.createEnum(graphQLFrameDynamicClientTextAsset.getTextType());
            builder.startObject(2);
            builder.addInt(0, graphQLFrameDynamicClientTextAsset.getFlags());
            builder.addReference(1, textTypeOffset);
            start = builder.endObject();
        }
        return start;
    }
}
