/*
 * Adds nothing to SingleCacheAssetStorageAdapter; it only gives segmentation caches a distinct
 * adapter type.
 */
package com.facebook.cameracore.assets.storage.implementation;

import javax.inject.Provider;

public class SegmentationSingleCacheAssetStorageAdapter extends SingleCacheAssetStorageAdapter {
    public SegmentationSingleCacheAssetStorageAdapter(Provider<DiskCacheWrapper> wrapperProvider) {
        super(wrapperProvider);
    }
}
