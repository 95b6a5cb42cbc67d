// Stand-in for a factory of the maker's image library (published separately, not fetchable here):
// the storage is a DynamicDefaultDiskStorage in the config's directory, at its version.
package com.facebook.imagepipeline.core;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskStorage;
import com.facebook.cache.disk.DynamicDefaultDiskStorage;

public class DynamicDefaultDiskStorageFactory implements DiskStorageFactory {
  @Override
  public DiskStorage get(DiskCacheConfig config) {
    return new DynamicDefaultDiskStorage(config.version, config.baseDirectoryPathSupplier, config.baseDirectoryName, config.cacheErrorLogger);
  }
}
