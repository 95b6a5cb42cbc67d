package com.facebook.compactdisk.current;

class BackHitTask implements Runnable {
  final CompositeDiskCache cache;
  final String key;
  final BinaryResource resource;

  BackHitTask(CompositeDiskCache cache, String key, BinaryResource resource){
    this.cache = cache;
    this.key = key;
    this.resource = resource;
  }

  @Override
  public void run() {
    cache.traceBegin(72);
    CompositeDiskCache.beginSection("CD.CompDiskCache.bg.onBackCacheHit");
    try{
      // Insertion of new resource in mainCache from resource returned by back cache
      // If Insert is Ok then  delete resource from backCache
      final ResourceMeta meta = cache.backCache.getResourceMeta(key);
      final boolean res = cache.insertIntoCache(cache.mainCache, key, resource, meta, "CD.CompDiskCache.bg.mainInsertOnBackHit");
      // Counts attempts. The error stat below counts the failing subset.
      cache.recordStat(CompositeDiskCache.MAIN_INSERT_FROM_BACK_COUNT);
      if (res){
        // The entry is removed from back only after main holds a copy, so it stays in at least one
        // tier.
        cache.backCache.remove(key);
      } else {
        cache.recordStat(CompositeDiskCache.MAIN_INSERT_FROM_BACK_ERROR_COUNT);
      }
    } finally {
      CompositeDiskCache.endSection();
      cache.traceEnd(72);
    }
  }
}
