/*
 * Adapts the outer factory to Fresco's FileCacheFactory interface. Each get call first passes the
 * config to canClearDefaultCache, then delegates to the outer instance's createCompactDiskCache.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.core.FileCacheFactory;

class ExperimentalCompactDiskFileCacheFactory$1
    implements FileCacheFactory {
  final ExperimentalCompactDiskFileCacheFactory this$0;

  ExperimentalCompactDiskFileCacheFactory$1(ExperimentalCompactDiskFileCacheFactory this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final FileCache get(DiskCacheConfig diskCacheConfig) {
    // Runs before the cache is built, so anything it does with this config happens first.
    ExperimentalCompactDiskFileCacheFactory.canClearDefaultCache(diskCacheConfig);
    return this$0.createCompactDiskCache(diskCacheConfig);
  }
}
