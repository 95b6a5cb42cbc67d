// Stand-in for a factory of the maker's image library (published separately, not fetchable here):
// a DiskStorageCache over the storage its storage factory makes, with the config's size limits
// (least kept, low disk space limit, limit), eviction order, listener, error logger and trim
// registry.
package com.facebook.imagepipeline.core;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskStorageCache;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.executors.CallerThreadExecutor;

public class DiskStorageCacheFactory implements FileCacheFactory {
  private final DiskStorageFactory diskStorageFactory;

  public DiskStorageCacheFactory(DiskStorageFactory diskStorageFactory) {
    this.diskStorageFactory = diskStorageFactory;
  }

  @Override
  public FileCache get(DiskCacheConfig config) {
    return new DiskStorageCache(diskStorageFactory.get(config), config.g,
        new DiskStorageCache.Params(config.minimumSizeLimit, config.lowDiskSpaceSizeLimit, config.defaultSizeLimit), config.cacheEventListener, config.cacheErrorLogger, config.diskTrimmableRegistry,
        CallerThreadExecutor.getInstance(), config.indexPopulateAtStartupEnabled);
  }
}
