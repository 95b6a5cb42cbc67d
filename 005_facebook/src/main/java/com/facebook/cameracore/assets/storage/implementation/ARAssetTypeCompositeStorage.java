/*
 * Routes storage calls by asset type, using the type in the metadata as the key into the child
 * storage map.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;

import java.util.Map;

import javax.annotation.Nullable;

public class ARAssetTypeCompositeStorage extends CompositeAssetStorage<ARRequestAsset.ARAssetType>{

    public ARAssetTypeCompositeStorage(Map<ARRequestAsset.ARAssetType, AssetStorage> storages) {
        super(storages);
    }

    @Override
    protected ARRequestAsset.ARAssetType getStorageKey(ARAssetMetadata metadata) {
        return metadata.getAssetType();
    }

    @Override
    public void clear() {
        // Only the EFFECT storage is cleared here; other types are left untouched.
        getStorage(ARRequestAsset.ARAssetType.EFFECT).clear();
    }

    @Override
    public void clearByType(@Nullable ARRequestAsset.ARAssetType assetType) {
        // If a specific assetType is specified, clear only that one
        if (assetType != null) {
            getStorage(assetType).clearByType(assetType);
            return;
        }
        // Otherwise clear every assetType in order
        for (ARRequestAsset.ARAssetType type : ARRequestAsset.ARAssetType.values()) {
            // getStorage throws for a type with no storage, so this loop needs an entry for every
            // enum value.
            getStorage(type).clearByType(type);
        }
    }

    @Override
    public void trimToSize() {
        // Trimming, like clear, applies only to the EFFECT storage.
        getStorage(ARRequestAsset.ARAssetType.EFFECT).trimToSize();
    }
}
