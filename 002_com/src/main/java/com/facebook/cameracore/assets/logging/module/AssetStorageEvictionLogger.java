/*
 * Reports each asset evicted from storage, with its size, file time and cause.
 */
package com.facebook.cameracore.assets.logging.module;

public interface AssetStorageEvictionLogger {
  void logEviction(String assetId, long sizeBytes, long fileLastModified, String pickedBy,
      String reason);
}
