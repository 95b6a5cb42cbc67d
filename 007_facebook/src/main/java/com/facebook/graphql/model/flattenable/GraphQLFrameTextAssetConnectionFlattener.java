/*
 * Writes a frame text asset connection as a one-slot table referencing its flattened frame text
 * assets, and returns the table offset, or 0 if the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameTextAssetConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameTextAssetConnectionFlattener {
    public static int flatten(@Nullable GraphQLFrameTextAssetConnection graphQLFrameTextAssetConnection, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFrameTextAssetConnection != null) {
            // The assets come from getFrameTextAssets and are written before the table opens,
            // which is why their offset is held in a local first.
            int assetsOffset = ModelHelper.flatten(builder, graphQLFrameTextAssetConnection.getFrameTextAssets());
            builder.startObject(1);
            builder.addReference(0, assetsOffset);
            start = builder.endObject();
        }
        return start;
    }
}
