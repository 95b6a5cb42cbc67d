/*
 * Writes a frame image asset connection as a one-slot table referencing its flattened assets, and
 * returns the table offset, or 0 if the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameImageAssetConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameImageAssetConnectionFlattener {
    public static int flatten(@Nullable GraphQLFrameImageAssetConnection graphQLFrameImageAssetConnection, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFrameImageAssetConnection != null) {
            // The assets are written before startObject, and their single offset is kept for slot
            // 0.
            int assetsOffset = ModelHelper.flatten(builder, graphQLFrameImageAssetConnection.getAssets());
            builder.startObject(1);
            builder.addReference(0, assetsOffset);
            start = builder.endObject();
        }
        return start;
    }
}
