/*
 * Routes asset storage calls to one child storage per EffectAssetType, taken from each asset's
 * metadata. Per-asset calls pass through to the inherited CompositeAssetStorage logic, which picks
 * the child via getStorageKey. getAll is also left to that logic, so no duplicate removal happens
 * here. clear and trimToSize reach the child of every EffectAssetType constant, and clearByType
 * does the same, but only for EFFECT or a null type.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.EffectAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class EffectAssetTypeCompositeStorage extends CompositeAssetStorage {
    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage, com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    @Nullable
    public final File retrieveFile(ARAssetMetadata arAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        return super.retrieveFile(arAssetMetadata, storageCallback, useModelCache);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage
    @Nullable
    protected final Object getStorageKey(ARAssetMetadata arAssetMetadata) {
        // Returns null for metadata with no effect asset type, so a null key reaches the parent's
        // lookup.
        return getStorageFor(arAssetMetadata);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage, com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final boolean storeFile(ARAssetMetadata arAssetMetadata, File file) {
        return super.storeFile(arAssetMetadata, file);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage, com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final boolean updatePinned(ARAssetMetadata arAssetMetadata, boolean useModelCache) {
        return super.updatePinned(arAssetMetadata, useModelCache);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage, com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final boolean saveFile(File file, ARAssetMetadata arAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        return super.saveFile(file, arAssetMetadata, storageCallback, useModelCache);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage, com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void remove(ARAssetMetadata arAssetMetadata) {
        super.remove(arAssetMetadata);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage, com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final List getAll() {
        return super.getAll();
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage, com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void touch(ARAssetMetadata arAssetMetadata) {
        super.touch(arAssetMetadata);
    }

    /**
     * The raw map is handed to the parent; its keys must be EffectAssetType values for
     * getStorageKey's lookups to match.
     */
    public EffectAssetTypeCompositeStorage(Map map) {
        super(map);
    }

    @Nullable
    private static EffectAssetType getStorageFor(ARAssetMetadata arAssetMetadata) {
        return arAssetMetadata.getEffectAssetType();
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void clear() {
        // Looks up a child for every EffectAssetType constant, not just the keys present in the
        // map.
        for (EffectAssetType effectAssetType : EffectAssetType.values()) {
            getStorage(effectAssetType).clear();
        }
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void trimToSize() {
        // Unlike the compression-method composite, every child is trimmed here, not only one.
        for (EffectAssetType effectAssetType : EffectAssetType.values()) {
            getStorage(effectAssetType).trimToSize();
        }
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void clearByType(@Nullable ARRequestAsset.ARAssetType aRAssetType) {
        // Any non-null type other than EFFECT returns at once without touching a child.
        if (aRAssetType != null && aRAssetType != ARRequestAsset.ARAssetType.EFFECT) {
            return;
        }
        for (EffectAssetType effectAssetType : EffectAssetType.values()) {
            // Forwards the original argument, so children see either EFFECT or null.
            getStorage(effectAssetType).clearByType(aRAssetType);
        }
    }
}
