package com.facebook.cameracore.assets.storage.interfaces;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

public interface AssetStorage {
  interface StorageCallback {
    /**
     * Storage lifecycle events; onFinished and onRemoved each carry a boolean flag.
     */
    void onStart();

    void onFinished(boolean asset);

    void onCancel();

    void onRemoved(boolean asset);
  }

  /**
   * The callback may be null. allowBlockingLookup decides whether the lookup may block, and the
   * method may return null.
   */
  @Nullable File retrieveFile(ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean allowBlockingLookup);

  boolean saveFile(File file, ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean isTemporary);

  boolean storeFile(ARAssetMetadata metadata, File sourceFile);

  void remove(ARAssetMetadata metadata);

  void clear();

  /**
   * Accepts a null type.
   */
  void clearByType(@Nullable ARAssetType assetType);

  List<ARAssetMetadata> getAll();

  void touch(ARAssetMetadata metadata);

  void trimToSize();

  boolean updatePinned(ARAssetMetadata metadata, boolean pinned);

  /** The stored file of a requested asset, or null when it is not cached. */
  @Nullable
  default File getCachedFile(ARRequestAsset asset) {
    return retrieveFile(asset.getMetadata(), null, true);
  }

  /** Stores a downloaded file for the asset and returns the stored copy, or null on failure. */
  @Nullable
  default File putInCache(File file, ARRequestAsset asset) {
    return saveFile(file, asset.getMetadata(), null, false) ? getCachedFile(asset) : null;
  }
}
