/*
 * Disk-usage listener that get() registers with both CompactDiskManager and ResourceManager when
 * the resize flag is on; it captures the owning factory, the CompactDiskFileCache, its store id
 * and the Fresco config. On each callback it combines the reported free bytes with the cache's
 * current size, the limits read from the config and the factory's red and stop-cache zones. It
 * then passes the chosen limit to CompactDiskManager.setMaxSize for that store id.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Preconditions;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.device.resourcemonitor.DiskUsageChangedListener;

public class ExperimentalCompactDiskFileCacheFactory$2 implements DiskUsageChangedListener {
   final ExperimentalCompactDiskFileCacheFactory factory;
   final CompactDiskFileCache cache;
   final String cacheId;
   final DiskCacheConfig config;

   // Resizes the store according to the free disk space.
   @Override
   public final void onDiskUsageChanged(long freeSpace) {
      ExperimentalCompactDiskFileCacheFactory owner = this.factory;
      CompactDiskFileCache fileCache = this.cache;
      String storeId = this.cacheId;
      DiskCacheConfig cacheConfig = this.config;
      long cacheSize = fileCache.getSize();
      long sizeLimit = (long)cacheConfig.f;
      long maxLimit = (long)cacheConfig.d;
      long redZone = (long)owner.redZoneBytes;
      long stopCacheZone = (long)owner.stopCacheZoneBytes;
      Preconditions.a(sizeLimit <= maxLimit, "cacheMinLimit > cacheMaxLimit");
      Preconditions.a(stopCacheZone <= redZone, "stopCacheZone > redZone");
      // total is what the cache could occupy if it took all free space; for example, 150 MiB free
      // plus a 50 MiB cache gives 200 MiB.
      long total = freeSpace + cacheSize;
      if(total >= maxLimit + redZone) {
         sizeLimit = maxLimit;
      } else if(freeSpace >= redZone) {
         // With a 100 MiB red zone, sizeLimit 20 MiB and maxLimit 200 MiB, that 200 MiB total
         // gives clamp(100, 20, 200) = 100 MiB.
         sizeLimit = ExperimentalCompactDiskFileCacheFactory.clamp(total - redZone, sizeLimit, maxLimit);
      } else if(freeSpace < stopCacheZone && total <= redZone) {
         // Here the limit can drop below the starting sizeLimit: 5 MiB free, an 8 MiB cache and a
         // 10 MiB stop zone give clamp(3, 0, 20) = 3 MiB.
         sizeLimit = ExperimentalCompactDiskFileCacheFactory.clamp(total - stopCacheZone, 0L, sizeLimit);
      } else if(total > redZone) {
         // If no branch matches, meaning free space lies between the two zones and total is at
         // most redZone, the starting sizeLimit is kept.
         sizeLimit = ExperimentalCompactDiskFileCacheFactory.clamp(total - redZone, Math.min(total - stopCacheZone, sizeLimit), maxLimit);
      }

      ((CompactDiskManager)owner.compactDiskManager.get()).setMaxSize(storeId, sizeLimit);
   }

   public ExperimentalCompactDiskFileCacheFactory$2(ExperimentalCompactDiskFileCacheFactory factory, CompactDiskFileCache cache, String cacheId, DiskCacheConfig config) {
      this.factory = factory;
      this.cache = cache;
      this.cacheId = cacheId;
      this.config = config;
   }
}
