/*
 * Writes a frame image asset into a ten-slot table. The URI and alt text become strings, and the
 * image, the small and large sizes, and the start and end anchorings are flattened through
 * ModelHelper. All of these are written before the table opens, then referenced by slot along with
 * the aspect ratio double. Returns the table's offset, or 0 for a null asset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFrameImageAsset;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFrameImageAssetFlattener {
    public static int flatten(@Nullable GraphQLFrameImageAsset graphQLFrameImageAsset, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFrameImageAsset != null) {
            int uriOffset = builder.createString(graphQLFrameImageAsset.getUri());
            int imageOffset = ModelHelper.flatten(builder, graphQLFrameImageAsset.getImage());
            int smallSizeOffset = ModelHelper.flatten(builder, graphQLFrameImageAsset.getSmallSize());
            int largeSizeOffset = ModelHelper.flatten(builder, graphQLFrameImageAsset.getLargeSize());
            int startAnchoringOffset = ModelHelper.flatten(builder, graphQLFrameImageAsset.getStartAnchoring());
            int endAnchoringOffset = ModelHelper.flatten(builder, graphQLFrameImageAsset.getEndAnchoring());
            int altTextOffset = builder.createString(graphQLFrameImageAsset.getAltText());
            // Ten slots are declared, numbered 0 to 9. Slots 6 and 7 are not written and stay
            // unset, the aspect ratio sits in slot 8, and the alt text in slot 9.
            builder.startObject(10);
            builder.addReference(0, uriOffset);
            builder.addReference(1, imageOffset);
            builder.addReference(2, smallSizeOffset);
            builder.addReference(3, largeSizeOffset);
            builder.addReference(4, startAnchoringOffset);
            builder.addReference(5, endAnchoringOffset);
            builder.addDouble(8, graphQLFrameImageAsset.getAspectRatio());
            builder.addReference(9, altTextOffset);
            start = builder.endObject();
        }
        return start;
    }
}
