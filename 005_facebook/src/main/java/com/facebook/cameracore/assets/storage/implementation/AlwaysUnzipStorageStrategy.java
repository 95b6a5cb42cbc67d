/*
 * Stores assets by extracting compressed downloads into a temporary directory first and saving the
 * result with its compression method rewritten to NONE. Because every save uses that rewritten
 * metadata, resolveFile and shouldStore rewrite incoming metadata the same way before asking the
 * storage, so lookups match the entries storeFile created. The temporary location comes from a
 * TempStore provider fetched on each extraction.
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

public class AlwaysUnzipStorageStrategy implements StorageStrategy {
    private final Provider<TempStore> tempStoreProvider;

    public AlwaysUnzipStorageStrategy(Provider<TempStore> tempStoreProvider) {
        this.tempStoreProvider = tempStoreProvider;
    }

    @Override
    public boolean storeFile(AssetStorage storage, File file, ARAssetMetadata metadata, @Nullable AssetStorage.StorageCallback callback, boolean pin) {
        try {
            File extractedFile;
            if (pin || metadata.getCompressionMethod() == ARRequestAsset.CompressionMethod.NONE) {
                // If we're pinning or the file was not compressed, no need to extract
                extractedFile = file;
            } else {
                // During extraction the callback sees onStart and then onFinished with the result,
                // even when the temp store is missing or extraction throws.
                if (callback != null) callback.onStart();
                boolean successful = false;
                try {
                    final TempStore tempStore = tempStoreProvider.get();
                    if (tempStore == null) {
                        // Returning here still runs onFinished(false) and the outer deletion of
                        // the incoming file.
                        return false;
                    }
                    // Extracts into a directory named after the asset id under the temp path;
                    // extractAsset returns null on failure and removes that directory itself.
                    extractedFile = AssetStorageUtil.extractAsset(file, new File(tempStore.getTempPath(), metadata.getAssetId()), metadata);

                    // Support assets are stored by their normalized directory
                    if (metadata.getAssetType() == ARRequestAsset.ARAssetType.SUPPORT) {
                        extractedFile = AssetFileUtil.normalizeDirectory(extractedFile);
                    }

                    successful = AssetFileUtil.isValidFile(extractedFile);
                } finally {
                    if (callback != null) callback.onFinished(successful);
                }

                if (!successful) {
                    return false;
                }
            }

            // Regardless, we always mark the file as uncompressed after it has been extracted
            final ARAssetMetadata metadataForUncompressed = ARAssetMetadataUtil.withCompressionMethod(metadata, ARRequestAsset.CompressionMethod.NONE);
            // Around the save the callback gets onCancel first and then onRemoved with the save
            // result, on both the extracted and the pass-through paths.
            if (callback != null) callback.onCancel();
            boolean success = false;
            try {
                success = storage.saveFile(extractedFile, metadataForUncompressed, callback, pin);
            } finally {
                if (callback != null) callback.onRemoved(success);
            }

            return success;
        } finally {
            // The incoming file is deleted on every exit, including early false returns and
            // exceptions.
            AssetFileUtil.deleteFile(file);
        }
    }

    @Override
    @Nullable
    public File resolveFile(AssetStorage storage, ARAssetMetadata metadata, @Nullable AssetStorage.StorageCallback callback, boolean pinned) {
        // By the time a file makes it into storage, it will be uncompressed
        final ARAssetMetadata metadataForUncompressed = ARAssetMetadataUtil.withCompressionMethod(metadata, ARRequestAsset.CompressionMethod.NONE);
        return storage.retrieveFile(metadataForUncompressed, callback, pinned);
    }

    @Override
    public void clearType(AssetStorage storage, ARRequestAsset.ARAssetType assetType) {
        storage.clearByType(assetType);
    }

    @Override
    public boolean shouldStore(AssetStorage storage, ARAssetMetadata metadata, boolean forProvisioning) {
        // By the time a file makes it into storage, we will have uncompressed it and this is what we key on
        final ARAssetMetadata metadataForUncompressed = ARAssetMetadataUtil.withCompressionMethod(metadata, ARRequestAsset.CompressionMethod.NONE);
        // The boolean result comes straight from updatePinned on the storage.
        return storage.updatePinned(metadataForUncompressed, forProvisioning);
    }
}
