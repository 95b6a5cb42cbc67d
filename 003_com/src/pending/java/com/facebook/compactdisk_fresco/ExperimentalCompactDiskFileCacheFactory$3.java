/*
 * Listens for disk usage changes and resizes one compactdisk-backed cache. Each notification
 * forwards the reported free byte count, along with the captured cache and config, to the outer
 * updateCacheLimit.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.device.resourcemonitor.DiskUsageChangedListener;

class ExperimentalCompactDiskFileCacheFactory$3
    implements DiskUsageChangedListener {
  final ExperimentalCompactDiskFileCacheFactory this$0;

  final CompactDiskFileCache val$compactDiskFileCache;

  final String val$storeName;

  final DiskCacheConfig val$diskCacheConfig;

  ExperimentalCompactDiskFileCacheFactory$3(
      ExperimentalCompactDiskFileCacheFactory this$0,
      CompactDiskFileCache compactDiskFileCache,
      String storeName,
      DiskCacheConfig diskCacheConfig) {
    this.this$0 = this$0;
    this.val$compactDiskFileCache = compactDiskFileCache;
    this.val$storeName = storeName;
    this.val$diskCacheConfig = diskCacheConfig;
  }

  @Override
  public final void onDiskUsageChanged(long freeBytes) {
    this$0.updateCacheLimit(val$compactDiskFileCache,
                            val$diskCacheConfig,
                            freeBytes);
  }
}
