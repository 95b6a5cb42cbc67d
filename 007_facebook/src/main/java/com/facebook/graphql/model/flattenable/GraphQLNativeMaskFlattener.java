/*
 * Writes a GraphQLNativeMask as a 25-slot FlatBuffers table and returns its offset, or 0 for null.
 * Asset lists and nested objects go through ModelHelper.flatten and strings through createString,
 * all before startObject. The table then holds those references plus nine booleans written inline.
 * Slots 20, 21 and 24 are never set, so the highest filled index is 23.
 */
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
        int assetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getSceneAssets());
        // maskIdOffset holds the name for slot 1 and nameOffset the source URL for slot 2.
        // Likewise urlOffset carries the label to slot 4 and labelOffset the description to slot
        // 14.
        int maskIdOffset = flatBufferBuilder.createString(mask.getName());
        int nameOffset = flatBufferBuilder.createString(mask.getSourceUrl());
        int thumbnailAssetOffset = ModelHelper.flatten(flatBufferBuilder, mask.getPrimaryAsset());
        int urlOffset = flatBufferBuilder.createString(mask.getLabel());
        int maskAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getMeshAssets());
        int frameAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getLightAssets());
        int faceAssetOffset = ModelHelper.flatten(flatBufferBuilder, mask.getCameraAsset());
        int cameraConfigOffset = ModelHelper.flatten(flatBufferBuilder, mask.getCameraConfig());
        int labelOffset = flatBufferBuilder.createString(mask.getDescription());
        int overlayAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getOverlayAssets());
        int supplementalAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getExtraAssets());
        int backgroundAssetsOffset = ModelHelper.flatten(flatBufferBuilder, mask.getBackgroundAssets());
        // A count of 25 makes indexes 0 to 24 valid. Index 24 is counted but no add call targets
        // it.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, assetsOffset);
        flatBufferBuilder.addReference(1, maskIdOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, thumbnailAssetOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, maskAssetsOffset);
        flatBufferBuilder.addBoolean(6, mask.isVisible());
        flatBufferBuilder.addReference(7, frameAssetsOffset);
        flatBufferBuilder.addBoolean(8, mask.isEnabled());
        flatBufferBuilder.addBoolean(9, mask.isLocked());
        flatBufferBuilder.addBoolean(10, mask.isHidden());
        flatBufferBuilder.addReference(11, faceAssetOffset);
        flatBufferBuilder.addBoolean(12, mask.isAnimated());
        flatBufferBuilder.addReference(13, cameraConfigOffset);
        flatBufferBuilder.addReference(14, labelOffset);
        flatBufferBuilder.addBoolean(15, mask.isActive());
        flatBufferBuilder.addReference(16, overlayAssetsOffset);
        flatBufferBuilder.addBoolean(17, mask.isPinned());
        flatBufferBuilder.addReference(18, supplementalAssetsOffset);
        flatBufferBuilder.addBoolean(19, mask.hasExtraFlag());
        // Slot 22 takes getFlag22() directly. backgroundAssetsOffset then goes to slot 23, the
        // last slot this method fills.
        flatBufferBuilder.addBoolean(22, mask.getFlag22());
        flatBufferBuilder.addReference(23, backgroundAssetsOffset);
        return flatBufferBuilder.endObject();
    }
}
