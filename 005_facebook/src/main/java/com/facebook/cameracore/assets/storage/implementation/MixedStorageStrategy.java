/*
 * Stores and resolves assets whose compressed copy can be turned into an uncompressed one on first
 * use. storeFile saves a file into the given storage and then deletes the source. resolveFile
 * prefers an existing uncompressed copy. Otherwise it extracts the compressed copy into a
 * temporary directory, saves the result as uncompressed and removes the compressed original.
 * shouldStore counts a compressed asset as kept if it is pinned under any compression method. All
 * calls act on the AssetStorage argument; the only state held here is the temp store provider.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARAssetMetadataUtil;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.AssetStorageUtil;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.StorageStrategy;
import com.facebook.cameracore.assets.storage.interfaces.TempStore;
import com.facebook.cameracore.assets.util.AssetFileUtil;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class MixedStorageStrategy implements StorageStrategy {
    private final Provider<TempStore> tempStoreProvider;

    public MixedStorageStrategy(Provider<TempStore> provider) {
        this.tempStoreProvider = provider;
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.StorageStrategy
    public final boolean storeFile(AssetStorage assetStorage, File file, ARAssetMetadata aRAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        // The callback gets onCancel before the save and onRemoved with the result afterwards.
        // onRemoved is called even when saveFile throws, in which case the result is false.
        if (storageCallback != null) {
            storageCallback.onCancel();
        }
        boolean saved = false;
        try {
            saved = assetStorage.saveFile(file, aRAssetMetadata, storageCallback, useModelCache);
        } finally {
            if (storageCallback != null) {
                storageCallback.onRemoved(saved);
            }
            // The source file is deleted whether or not the save worked, so callers must not reuse
            // it afterwards.
            AssetFileUtil.deleteFile(file);
        }
        return saved;
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.StorageStrategy
    @Nullable
    public final File resolveFile(AssetStorage assetStorage, ARAssetMetadata aRAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        if (aRAssetMetadata.getCompressionMethod() == ARRequestAsset.CompressionMethod.NONE) {
            return assetStorage.retrieveFile(aRAssetMetadata, storageCallback, useModelCache);
        }
        // A copy of the metadata marked NONE, used both to look for and to store the extracted
        // form.
        ARAssetMetadata uncompressedMetadata = ARAssetMetadataUtil.withCompressionMethod(aRAssetMetadata, ARRequestAsset.CompressionMethod.NONE);
        File retrieveFile = assetStorage.retrieveFile(uncompressedMetadata, storageCallback, useModelCache);
        if (retrieveFile != null) {
            return retrieveFile;
        }
        // Only reached when no extracted copy exists yet.
        File retrieveFile2 = assetStorage.retrieveFile(aRAssetMetadata, storageCallback, useModelCache);
        if (retrieveFile2 == null) {
            return null;
        }
        // Declared outside the try so the outer finally can clean up the temp location and, after
        // a successful save, the compressed file.
        File file = null;
        boolean saveFile = false;
        try {
            if (storageCallback != null) {
                storageCallback.onStart();
            }
            File extractAsset;
            boolean extracted = false;
            try {
                TempStore tempStore = this.tempStoreProvider.get();
                if (tempStore == null) {
                    return null;
                }
                // The extraction target sits inside the temp path, named after the asset's support
                // cache name.
                file = new File(tempStore.getTempPath(), aRAssetMetadata.getSupportCacheName());
                extractAsset = AssetStorageUtil.extractAsset(retrieveFile2, file, aRAssetMetadata);
                extracted = AssetFileUtil.exists(extractAsset);
            } finally {
                // Also reports failure when no temp store is available or extraction throws
                if (storageCallback != null) {
                    storageCallback.onFinished(extracted);
                }
            }
            if (!extracted) {
                return null;
            }
            if (storageCallback != null) {
                storageCallback.onCancel();
            }
            File retrieveFile3;
            try {
                saveFile = assetStorage.saveFile(extractAsset, uncompressedMetadata, storageCallback, useModelCache);
                // Read back with no callback and useModelCache false, so the uncompressed copy is
                // looked up in the regular storage.
                retrieveFile3 = assetStorage.retrieveFile(uncompressedMetadata, null, false);
            } finally {
                if (storageCallback != null) {
                    storageCallback.onRemoved(saveFile);
                }
            }
            return saveFile ? retrieveFile3 : null;
        } finally {
            AssetFileUtil.deleteDirectory(file);
            // The compressed original is kept unless the extracted copy was saved, so a failed
            // save lets the next call extract again.
            if (saveFile) {
                AssetFileUtil.deleteFile(retrieveFile2);
            }
        }
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.StorageStrategy
    public final void clearType(AssetStorage assetStorage, ARRequestAsset.ARAssetType aRAssetType) {
        assetStorage.clearByType(aRAssetType);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.StorageStrategy
    public final boolean shouldStore(AssetStorage assetStorage, ARAssetMetadata aRAssetMetadata, boolean useModelCache) {
        if (aRAssetMetadata.getCompressionMethod() != ARRequestAsset.CompressionMethod.NONE) {
            // Stops at the first compression method, in declaration order, whose variant
            // updatePinned accepts; later methods are not called.
            for (ARRequestAsset.CompressionMethod compressionMethod : ARRequestAsset.CompressionMethod.values()) {
                if (assetStorage.updatePinned(ARAssetMetadataUtil.withCompressionMethod(aRAssetMetadata, compressionMethod), useModelCache)) {
                    return true;
                }
            }
            return false;
        }
        return assetStorage.updatePinned(aRAssetMetadata, useModelCache);
    }
}
