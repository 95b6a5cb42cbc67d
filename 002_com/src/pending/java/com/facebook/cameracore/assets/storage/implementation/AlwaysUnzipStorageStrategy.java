/*
 * Stores a downloaded asset by first extracting it when it is compressed, into a sibling path
 * named by the asset id, and then handing the result to the given storage. The optional callback
 * is told when extraction and storing start and finish. Lookups and clearing go straight to the
 * storage.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.AssetStorageUtil;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage.StorageCallback;
import com.facebook.cameracore.assets.util.AssetFileUtil;

import java.io.File;

import javax.annotation.Nullable;

/*package*/ class AlwaysUnzipStorageStrategy implements StorageStrategy {

  @Override
  public final boolean storeFile(
      final AssetStorage assetStorage,
      final File file,
      final ARRequestAsset arRequestAsset,
      @Nullable final StorageCallback callback) {
    try {
      boolean success = false;
      final File storageFile;
      if (arRequestAsset.isCompressed()) {
        if (callback != null) {
          callback.onExtractStarted();
        }
        // The finally block makes sure onExtractFinished fires even when extraction throws; in
        // that case success stays false.
        try {
          storageFile = AssetStorageUtil.extractAsset(
              file,
              new File(file.getParent(), arRequestAsset.getId()),
              arRequestAsset);
          success = AssetFileUtil.exists(storageFile);
        } finally {
          if (callback != null) {
            callback.onExtractFinished(success);
          }
        }

        // return if extraction failed
        if (!success) {
          // The outer finally still deletes the downloaded file on this early return.
          return false;
        }
      } else {
        // An uncompressed asset is stored from the downloaded file itself, which is deleted once
        // this method returns, so the storage must be done with it by then.
        storageFile = file;
      }
      if (callback != null) {
        callback.onStoreStarted();
      }
      boolean stored = false;
      try {
        stored = assetStorage.storeFile(storageFile, arRequestAsset, callback);
      } finally {
        if (callback != null) {
          callback.onStoreFinished(stored);
        }
      }
      return stored;
    } finally {
      // Deletes the downloaded input on every path, exceptions included, so callers must not reuse
      // the file after this call; the extracted copy is not deleted here.
      AssetFileUtil.delete(file);
    }
  }

  @Override
  @Nullable
  public final File getFile(
      final AssetStorage assetStorage,
      final ARRequestAsset arRequestAsset,
      @Nullable final StorageCallback callback) {
    return assetStorage.getFile(arRequestAsset, callback);
  }

  @Override
  public final void clear(final AssetStorage assetStorage) {
    assetStorage.clear();
  }
}
