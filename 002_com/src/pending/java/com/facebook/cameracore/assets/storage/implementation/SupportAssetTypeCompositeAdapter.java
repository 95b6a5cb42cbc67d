/*
 * Routes support assets to per-type storages by using each asset's SupportAssetType as the key
 * into the map given to the composite base class. Pruning is skipped for these storages.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;

import java.util.Map;

class SupportAssetTypeCompositeAdapter extends CompositeAssetStorageAdapter<SupportAssetType> {
    // Support assets are not pruned.
    @Override
    public final void pruneIncompatible() {
    }

    /**
     * The returned key has to match the map keys, which are SupportAssetType values.
     */
    @Override
    protected final Object getStorageKey(ARRequestAsset asset) {
        return getStorageFor(asset);
    }

    public SupportAssetTypeCompositeAdapter(Map<SupportAssetType, AssetStorage> storageMap) {
        super(storageMap);
    }

    private static SupportAssetType getStorageFor(ARRequestAsset asset) {
        return asset.getSupportAssetType();
    }
}
