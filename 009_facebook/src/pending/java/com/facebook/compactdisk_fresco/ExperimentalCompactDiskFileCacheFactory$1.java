/*
 * Deferred builder of a CompactDisk DiskCacheConfig that createDiskCache hands to
 * CompactDiskManager.getDiskCache. It keeps the owning factory, the Fresco config and the chosen
 * byte limit. Each create() call reads the scope from the factory's lazy ScopeManager at that
 * moment and passes the factory's update interval to createCompactDiskConfig.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.compactdisk.current.DiskCacheConfig;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.ScopeManager;

class ExperimentalCompactDiskFileCacheFactory$1 implements Factory<DiskCacheConfig> {
   final ExperimentalCompactDiskFileCacheFactory factory;
   final com.facebook.cache.disk.DiskCacheConfig config;
   final long maxSize;

   public final DiskCacheConfig create() {
      return ExperimentalCompactDiskFileCacheFactory.createCompactDiskConfig(((ScopeManager)this.factory.scopeManager.get()).getScope(), this.config, this.maxSize, this.factory.updateIntervalSeconds);
   }

   ExperimentalCompactDiskFileCacheFactory$1(ExperimentalCompactDiskFileCacheFactory factory, com.facebook.cache.disk.DiskCacheConfig config, long maxSize) {
      this.factory = factory;
      this.config = config;
      this.maxSize = maxSize;
   }
}
