/*
 * Writes frame asset anchoring as a four-slot table that pairs an alignment enum reference with a
 * double offset for each axis: horizontal in slots 0 and 1, vertical in slots 2 and 3. Returns the
 * table's offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameAssetAnchoring;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameAssetAnchoringFlattener {
    public static int flatten(@Nullable GraphQLFrameAssetAnchoring graphQLFrameAssetAnchoring, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFrameAssetAnchoring != null) {
            // Both enums are created ahead of startObject. The doubles are scalars and go straight
            // into the open table.
            int horizontalAlignmentOffset = builder.createEnum(graphQLFrameAssetAnchoring.getHorizontalAlignment());
            int verticalAlignmentOffset = builder.createEnum(graphQLFrameAssetAnchoring.getVerticalAlignment());
            builder.startObject(4);
            builder.addReference(0, horizontalAlignmentOffset);
            builder.addDouble(1, graphQLFrameAssetAnchoring.getHorizontalOffset());
            builder.addReference(2, verticalAlignmentOffset);
            builder.addDouble(3, graphQLFrameAssetAnchoring.getVerticalOffset());
            start = builder.endObject();
        }
        return start;
    }
}
