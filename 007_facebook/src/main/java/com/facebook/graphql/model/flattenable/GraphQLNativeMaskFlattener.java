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
        int assetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getSceneAssets());
        int maskIdOffset = flatBufferBuilder.b(mask.getName());
        int nameOffset = flatBufferBuilder.b(mask.getSourceUrl());
        int thumbnailAssetOffset = ModelHelper.flatten(flatBufferBuilder, mask.getPrimaryAsset());
        int urlOffset = flatBufferBuilder.b(mask.getLabel());
        int maskAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getMeshAssets());
        int frameAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getLightAssets());
        int faceAssetOffset = ModelHelper.flatten(flatBufferBuilder, mask.getCameraAsset());
        int cameraConfigOffset = ModelHelper.flatten(flatBufferBuilder, mask.getCameraConfig());
        int labelOffset = flatBufferBuilder.b(mask.getDescription());
        int overlayAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getOverlayAssets());
        int supplementalAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getExtraAssets());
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
        flatBufferBuilder.a(6, mask.isVisible());
        flatBufferBuilder.c(7, frameAssetsOffset);
        flatBufferBuilder.a(8, mask.isEnabled());
        flatBufferBuilder.a(9, mask.isLocked());
        flatBufferBuilder.a(10, mask.isHidden());
        flatBufferBuilder.c(11, faceAssetOffset);
        flatBufferBuilder.a(12, mask.isAnimated());
        flatBufferBuilder.c(13, cameraConfigOffset);
        flatBufferBuilder.c(14, labelOffset);
        flatBufferBuilder.a(15, mask.isActive());
        flatBufferBuilder.c(16, overlayAssetsOffset);
        flatBufferBuilder.a(17, mask.isPinned());
        flatBufferBuilder.c(18, supplementalAssetsOffset);
        flatBufferBuilder.a(19, mask.hasExtraFlag());
        flatBufferBuilder.a(22, mask.getFlag22());
        flatBufferBuilder.c(23, backgroundAssetsOffset);
        return flatBufferBuilder.c();
    }
}
