package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNativeMask;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeMaskFlattener {
    public static int flatten(@Nullable GraphQLNativeMask mask, FlatBufferBuilder flatBufferBuilder) {
        if (mask == null) {
            return 0;
        }
        // Nested assets, the camera config and the strings are all flattened before c(25). Nothing
        // nested is built after that call.
        int assetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getAssets());
        int maskIdOffset = flatBufferBuilder.b(mask.getMaskId());
        int nameOffset = flatBufferBuilder.b(mask.getText2());
        int thumbnailAssetOffset = ModelHelper.flatten(flatBufferBuilder, mask.getAsset3());
        int urlOffset = flatBufferBuilder.b(mask.getLabel());
        int maskAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getAssetList5());
        int frameAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getFrameAssets());
        int faceAssetOffset = ModelHelper.flatten(flatBufferBuilder, mask.getAsset11());
        int cameraConfigOffset = ModelHelper.flatten(flatBufferBuilder, mask.getPlanarCameraConfig());
        int labelOffset = flatBufferBuilder.b(mask.getLabel());
        int overlayAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getAssetList16());
        int supplementalAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getAssetList18());
        int backgroundAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getBackgroundAssets());
        // 25 is one more than index 24, which is never written, and neither are 20 and 21. The
        // highest index actually used is 23, for the background assets.
        flatBufferBuilder.c(25);
        flatBufferBuilder.c(0, assetsOffset);
        flatBufferBuilder.c(1, maskIdOffset);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.c(3, thumbnailAssetOffset);
        flatBufferBuilder.c(4, urlOffset);
        flatBufferBuilder.c(5, maskAssetsOffset);
        // The eight flags are written among the offset fields in strict index order rather than
        // grouped by kind.
        flatBufferBuilder.a(6, mask.getFlag6());
        flatBufferBuilder.c(7, frameAssetsOffset);
        flatBufferBuilder.a(8, mask.getFlag8());
        flatBufferBuilder.a(9, mask.getFlag9());
        flatBufferBuilder.a(10, mask.getFlag10());
        flatBufferBuilder.c(11, faceAssetOffset);
        flatBufferBuilder.a(12, mask.getFlag12());
        flatBufferBuilder.c(13, cameraConfigOffset);
        flatBufferBuilder.c(14, labelOffset);
        flatBufferBuilder.a(15, mask.getFlag15());
        flatBufferBuilder.c(16, overlayAssetsOffset);
        flatBufferBuilder.a(17, mask.getFlag17());
        flatBufferBuilder.c(18, supplementalAssetsOffset);
        flatBufferBuilder.a(19, mask.getFlag19());
        flatBufferBuilder.a(22, mask.getFlag22());
        flatBufferBuilder.c(23, backgroundAssetsOffset);
        return flatBufferBuilder.c();
    }
}
