/*
 * Storage policy that receives the AssetStorage on every call. It decides whether metadata should
 * be stored, resolves and stores files with an optional callback and a temporary flag, and clears
 * the entries of one asset type.
 */
package com.facebook.cameracore.assets.storage.interfaces;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage.StorageCallback;

import java.io.File;

import javax.annotation.Nullable;

public interface StorageStrategy {
  boolean shouldStore(AssetStorage storage, ARAssetMetadata metadata, boolean allowBlockingLookup);

  @Nullable File resolveFile(AssetStorage storage, ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean isTemporary);

  boolean storeFile(AssetStorage storage, File sourceFile, ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean isTemporary);

  void clearType(AssetStorage storage, ARAssetType assetType);
}
