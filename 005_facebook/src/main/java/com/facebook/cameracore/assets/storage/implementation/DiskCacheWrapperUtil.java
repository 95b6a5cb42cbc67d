/*
 * Chooses the name under which an asset is looked up in a disk cache. SUPPORT and EFFECT assets
 * each have a cache key and a type-specific cache name, and a per-type experiment flag picks one
 * of them as primary. getAlternateDiskCacheName returns the other one, so a caller can try both.
 * Any other asset type throws IllegalArgumentException from either method.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;

public class DiskCacheWrapperUtil {
    public static String getDiskCacheName(ARAssetMetadata aRAssetMetadata, CameraCoreExperimentUtil cameraCoreExperimentUtil) {
        switch (aRAssetMetadata.getAssetType()) {
            case SUPPORT:
                // With the support flag on, a SUPPORT asset gets getCacheKey here and
                // getSupportCacheName from the alternate method; with the flag off, the two swap.
                return cameraCoreExperimentUtil.useCacheKeyForSupportAssets() ? aRAssetMetadata.getCacheKey() : aRAssetMetadata.getSupportCacheName();
            case EFFECT:
                return cameraCoreExperimentUtil.useCacheKeyForEffectAssets() ? aRAssetMetadata.getCacheKey() : aRAssetMetadata.getEffectCacheName();
            default:
                throw new IllegalArgumentException("Got unexpected metadata type: " + aRAssetMetadata.getAssetType());
        }
    }

    public static String getAlternateDiskCacheName(ARAssetMetadata aRAssetMetadata, CameraCoreExperimentUtil cameraCoreExperimentUtil) {
        if (aRAssetMetadata.getAssetType() == ARRequestAsset.ARAssetType.SUPPORT) {
            return cameraCoreExperimentUtil.useCacheKeyForSupportAssets() ? aRAssetMetadata.getSupportCacheName() : aRAssetMetadata.getCacheKey();
        } else if (aRAssetMetadata.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
            return cameraCoreExperimentUtil.useCacheKeyForEffectAssets() ? aRAssetMetadata.getEffectCacheName() : aRAssetMetadata.getCacheKey();
        } else {
            throw new IllegalArgumentException("Got unexpected metadata type: " + aRAssetMetadata.getAssetType());
        }
    }
}
