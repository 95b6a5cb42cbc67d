/*
 * Picks a StorageStrategy for each asset by the EffectAssetType on its metadata and forwards
 * storeFile, resolveFile and shouldStore to it with the same arguments. clearType is not
 * dispatched; it asks the given storage to clear that asset type directly.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.EffectAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.StorageStrategy;

import java.io.File;
import java.util.Map;

import javax.annotation.Nullable;

public class EffectTypeStorageStrategy implements StorageStrategy {
    /**
     * Must hold an entry for the effect type of every asset passed in. A missing entry makes get
     * return null, and the forwarded call then throws NullPointerException.
     */
    private Map<EffectAssetType, StorageStrategy> storageByType;

    public EffectTypeStorageStrategy(Map<EffectAssetType, StorageStrategy> map) {
        this.storageByType = map;
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.StorageStrategy
    public final boolean storeFile(AssetStorage assetStorage, File file, ARAssetMetadata aRAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        // This uses the same lookup as resolveFile and shouldStore, so one map entry governs
        // storing, resolving and pinning for an effect type.
        return this.storageByType.get(aRAssetMetadata.getEffectAssetType()).storeFile(assetStorage, file, aRAssetMetadata, storageCallback, useModelCache);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.StorageStrategy
    @Nullable
    public final File resolveFile(AssetStorage assetStorage, ARAssetMetadata aRAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        return this.storageByType.get(aRAssetMetadata.getEffectAssetType()).resolveFile(assetStorage, aRAssetMetadata, storageCallback, useModelCache);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.StorageStrategy
    public final void clearType(AssetStorage assetStorage, ARRequestAsset.ARAssetType aRAssetType) {
        // No per-type strategy is consulted, so clearing works the same way for every effect type.
        assetStorage.clearByType(aRAssetType);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.StorageStrategy
    public final boolean shouldStore(AssetStorage assetStorage, ARAssetMetadata aRAssetMetadata, boolean useModelCache) {
        return this.storageByType.get(aRAssetMetadata.getEffectAssetType()).shouldStore(assetStorage, aRAssetMetadata, useModelCache);
    }
}
