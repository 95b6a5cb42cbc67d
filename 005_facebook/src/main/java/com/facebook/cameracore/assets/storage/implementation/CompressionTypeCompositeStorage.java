/*
 * Routes asset storage calls to one child storage per compression method, choosing the child by
 * the compression method on each asset's metadata. Per-asset calls such as retrieveFile, saveFile
 * and remove go through the inherited CompositeAssetStorage logic, which picks the child with
 * getStorageKey. Whole-store operations are handled here instead. clear reaches every compression
 * method, while trimToSize touches only the uncompressed child. clearByType touches only NONE and
 * ZIP, and getAll merges every child's list and drops duplicates.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARAssetMetadataUtil;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class CompressionTypeCompositeStorage extends CompositeAssetStorage {
    /**
     * Read only by getAll, where its experiment flags decide which metadata entries count as
     * duplicates.
     */
    private final CameraCoreExperimentUtil experimentUtil;

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage, com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    @Nullable
    public final File retrieveFile(ARAssetMetadata arAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        return super.retrieveFile(arAssetMetadata, storageCallback, useModelCache);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.CompositeAssetStorage
    protected final Object getStorageKey(ARAssetMetadata arAssetMetadata) {
        // The key is the asset's CompressionMethod, so the constructor's map has to be keyed by
        // that enum for lookups to match.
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
    public final void touch(ARAssetMetadata arAssetMetadata) {
        super.touch(arAssetMetadata);
    }

    /**
     * The map goes straight to the parent; each entry is the child storage for one compression
     * method.
     */
    public CompressionTypeCompositeStorage(Map<ARRequestAsset.CompressionMethod, AssetStorage> map, CameraCoreExperimentUtil cameraCoreExperimentUtil) {
        super(map);
        this.experimentUtil = cameraCoreExperimentUtil;
    }

    private static ARRequestAsset.CompressionMethod getStorageFor(ARAssetMetadata arAssetMetadata) {
        return arAssetMetadata.getCompressionMethod();
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void clear() {
        // Walks every CompressionMethod constant rather than the map's keys, so each constant gets
        // a getStorage lookup.
        for (ARRequestAsset.CompressionMethod compressionMethod : ARRequestAsset.CompressionMethod.values()) {
            getStorage(compressionMethod).clear();
        }
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void trimToSize() {
        // Only the uncompressed storage is trimmed; children for other compression methods are
        // left at their current size.
        getStorage(ARRequestAsset.CompressionMethod.NONE).trimToSize();
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void clearByType(@Nullable ARRequestAsset.ARAssetType aRAssetType) {
        // Any asset type other than EFFECT or null is ignored. For EFFECT, both children receive
        // null instead of EFFECT, so they get the same call a null type produces.
        if (aRAssetType == ARRequestAsset.ARAssetType.EFFECT || aRAssetType == null) {
            // Only NONE and ZIP are cleared here, unlike clear, which goes through every
            // compression method.
            getStorage(ARRequestAsset.CompressionMethod.NONE).clearByType(null);
            getStorage(ARRequestAsset.CompressionMethod.ZIP).clearByType(null);
        }
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final List<ARAssetMetadata> getAll() {
        List arrayList = new ArrayList();
        // Lists are appended in CompressionMethod declaration order, and that combined order is
        // what removeDuplicates receives.
        for (ARRequestAsset.CompressionMethod compressionMethod : ARRequestAsset.CompressionMethod.values()) {
            arrayList.addAll(getStorage(compressionMethod).getAll());
        }
        // An asset returned by more than one child appears once in the result, as judged by the
        // equivalence built from the experiment flags.
        return ARAssetMetadataUtil.removeDuplicates(arrayList, ARAssetMetadataEquivalenceFactory.createEquivalence(this.experimentUtil));
    }
}
