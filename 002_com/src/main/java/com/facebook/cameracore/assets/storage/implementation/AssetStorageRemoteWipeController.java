/*
 * Hook for wiping a named store's contents, with one method for each cache API: the current
 * FileCache and the legacy DiskCache.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.legacy.DiskCache;

public interface AssetStorageRemoteWipeController {

  void wipeFileCache(String storeId, FileCache fileCache);

  void wipeDiskCache(String storeId, DiskCache diskCache);
}
