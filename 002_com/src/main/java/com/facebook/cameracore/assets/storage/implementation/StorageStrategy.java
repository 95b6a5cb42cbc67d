/*
 * Declares the policy ZipSupportedAssetStorage uses to clear, read and store assets through an
 * underlying AssetStorage, with an optional callback that reports store and unzip progress.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;

import java.io.File;

import javax.annotation.Nullable;

interface StorageStrategy {
    void clear(AssetStorage assetStorage);

    @Nullable
    File getFile(AssetStorage assetStorage, ARRequestAsset asset, @Nullable AssetStorage.StorageCallback storageCallback);

    boolean storeFile(AssetStorage assetStorage, File file, ARRequestAsset asset, @Nullable AssetStorage.StorageCallback storageCallback);
}
