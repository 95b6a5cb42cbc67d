package com.facebook.compactdisk.current;

import android.support.annotation.VisibleForTesting;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.systrace.Systrace;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * CompositeDiskCache is a facade to a pair of DiskCaches.
 *
 * mainParams describes the main DiskCache (CompositeDiskCache.mainCache)
 * backParams describes the back DiskCache (CompositeDiskCache.backCache)
 *
 *<ul>
 * <li>First: try to get resource from mainCache
 * <li>On Miss: try to get resource from backCache
 * <li>On back Hit: schedule in background inserting resource in mainCache
 *   and deleting it from backCache
 * <li>Resources evicted from mainCache are inserted in backCache
 * </ul>
 *
 * Method setMaxSize() does nothing.
 * Args:
 * mainParams - full CacheParams
 * backParams - full CacheParams. Must not have same name as in mainParams.
 * mainCacheSingleMaxSize - must not be smaller than maxSize of mainParams.
 */
public class CompositeDiskCache implements DiskCache {
  /**
   * Indices into StatCounters, which holds exactly 14 counters (0..13). A new stat needs the next
   * index, a larger array there, and an entry in getStats().
   */
  static final int HIT_COUNT = 0;
  static final int MISS_COUNT = 1;
  static final int MAIN_HIT_COUNT = 2;
  static final int MAIN_MISS_COUNT = 3;
  static final int BACK_HIT_COUNT = 4;
  static final int BACK_MISS_COUNT = 5;
  static final int MAIN_INSERT_COUNT = 6;
  static final int MAIN_INSERT_ERROR_COUNT = 7;
  static final int MAIN_INSERT_FROM_BACK_COUNT = 8;
  static final int MAIN_INSERT_FROM_BACK_ERROR_COUNT = 9;
  static final int BACK_INSERT_ON_MAIN_EVICT_COUNT = 10;
  static final int BACK_INSERT_ON_MAIN_EVICT_ERROR_COUNT = 11;
  static final int MAIN_EVICT_COUNT = 12;
  static final int MAIN_EVICT_NO_RESOURCE_COUNT = 13;

  @VisibleForTesting final DiskCache mainCache;
  @VisibleForTesting final DiskCache backCache;
  private final CacheParams mainParams;
  private final CacheParams backParams;
  final ExecutorService executor;
  @Nullable final TraceListener traceListener;
  @Nullable final String traceName;

  private final @Nullable StatCounters statCounters;
  private final String name;

  /**
   * If stats are enabled then returns them, else an empty map.
   * Stat counters are reset after read.
   */
  public final Map<String, Long> getStats(){
    if (statCounters == null){
      return Collections.emptyMap();
    }
    // Capacity 18 is the 14 counters plus the 4 size entries below.
    final Map<String, Long> stats = new HashMap<String, Long>(18);
    synchronized (statCounters) {
      stats.put("hitCount", statCounters.get(HIT_COUNT));
      stats.put("missCount", statCounters.get(MISS_COUNT));
      stats.put("mainHitCount", statCounters.get(MAIN_HIT_COUNT));
      stats.put("mainMissCount", statCounters.get(MAIN_MISS_COUNT));
      stats.put("backHitCount", statCounters.get(BACK_HIT_COUNT));
      stats.put("backMissCount", statCounters.get(BACK_MISS_COUNT));
      stats.put("mainInsertCount", statCounters.get(MAIN_INSERT_COUNT));
      stats.put("mainInsertErrorCount", statCounters.get(MAIN_INSERT_ERROR_COUNT));
      stats.put("mainInsertFromBackCount", statCounters.get(MAIN_INSERT_FROM_BACK_COUNT));
      stats.put("mainInsertFromBackErrorCount", statCounters.get(MAIN_INSERT_FROM_BACK_ERROR_COUNT));
      stats.put("backInsertOnMainEvictCount", statCounters.get(BACK_INSERT_ON_MAIN_EVICT_COUNT));
      stats.put("backInsertOnMainEvictErrorCount", statCounters.get(BACK_INSERT_ON_MAIN_EVICT_ERROR_COUNT));
      stats.put("mainEvictCount", statCounters.get(MAIN_EVICT_COUNT));
      stats.put("mainEvictNoResourceCount", statCounters.get(MAIN_EVICT_NO_RESOURCE_COUNT));
      statCounters.reset();
    }
    stats.put("mainSizeBytes", mainCache.getSize());
    stats.put("backSizeBytes", backCache.getSize());
    stats.put("mainSizeLimitBytes", mainParams.maxSize);
    stats.put("backSizeLimitBytes", backParams.maxSize);
    // Counters are zeroed after each read, so each call reports counts since the previous call.
    // Sizes and limits are not reset.
    return stats;
  }

  public final String getName(){
    return name;
  }

  public CompositeDiskCache(CompactDiskManager cm,
      Scope scope,
      CacheParams mainParams, CacheParams backParams,
      long mainCacheSingleMaxSize, ExecutorService executor, boolean shouldInitStats) throws Exception {
    traceBegin(70);
    beginSection("CD.CompDiskCache.ctor");
    try {
      Preconditions.checkNotNull(cm);
      Preconditions.checkNotNull(mainParams);
      Preconditions.checkNotNull(backParams);
      Preconditions.checkNotNull(executor);
      // Both caches are looked up from the manager by name, so equal names could resolve both
      // tiers to one cache.
      Preconditions.checkArgument(!mainParams.name.equals(backParams.name),
          "Main and Back caches name must not be equal");
      // The value is only checked here and not kept by this instance.
      Preconditions.checkArgument(mainCacheSingleMaxSize >= mainParams.maxSize,
          "mainCacheSingleMaxSize will be maxSize for mainCache if backCache failed to init,"
              +" must be bigger than maxSize with backCache");
      this.mainParams = mainParams;
      this.backParams = backParams;
      this.name = mainParams.name;
      this.executor = executor;
      // The main cache is created before the back cache. Its factory holds this instance, so main
      // evictions reach onMainCacheEvict.
      this.mainCache = createMainCache(cm, scope, mainParams);
      // A null from the manager means creation failed. Throwing keeps a half-built composite from
      // being used.
      if (mainCache == null){
        throw new Exception("Error init CompositeDiskCache main cache");
      }
      this.backCache = createBackCache(cm, scope, backParams);
      if (backCache == null){
        throw new Exception("Error init CompositeDiskCache back cache");
      }
      this.traceListener = cm.traceListener;
      this.traceName = mainParams.name;
      statCounters = shouldInitStats ? new StatCounters() : null;
    } finally {
      endSection();
      traceEnd(70);
    }
  }

  /** create and return main cache */
  @Nullable
  private DiskCache createMainCache(CompactDiskManager cm, Scope scope, CacheParams params) {
    final MainCacheFactory factory = new MainCacheFactory(this, scope, params);
    // The flag only chooses which manager lookup is used. In both cases the cache is keyed by
    // params.name.
    if (params.useAlternateCache) {
      return cm.getAlternateDiskCache(params.name, factory);
    } else {
      return cm.getDiskCache(params.name, factory);
    }
  }

  /** create and return back cache */
  @Nullable
  private DiskCache createBackCache(CompactDiskManager cm, Scope scope, CacheParams params) {
    final BackCacheFactory factory = new BackCacheFactory(this, scope, params);
    if (params.useAlternateCache) {
      return cm.getAlternateDiskCache(params.name, factory);
    } else {
      return cm.getDiskCache(params.name, factory);
    }
  }

  /**
   *  Copies inputStream into outputStream and returns the number of copied bytes.
   *  Uses 4kb heap buffer
   */
  public static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
    // Reads until end of stream. For example, a 10000-byte stream takes at least three reads
    // (4096, 4096, 1808) and returns 10000. Neither stream is closed here; the caller closes them.
    Preconditions.checkNotNull(inputStream);
    Preconditions.checkNotNull(outputStream);
    long count = 0;
    byte []buffer = new byte[4 * 1024];
    int nread;
    while ((nread = inputStream.read(buffer)) != -1) {
      outputStream.write(buffer, 0, nread);
      count += nread;
    }
    return count;
  }

  /**
   * Insert evicted resource from mainCache to backCache
   */
  final void onMainCacheEvict(String evictedKey) {
    traceBegin(71);
    beginSection("CD.CompDiskCache.onMainCacheEvict");
    recordStat(MAIN_EVICT_COUNT);
    try {
      // The entry is read back from main by key. If it is already gone, nothing is copied and only
      // the no-resource stat is counted.
      final BinaryResource resource = mainCache.getResource(evictedKey);
      if (resource == null) {
        recordStat(MAIN_EVICT_NO_RESOURCE_COUNT);
        return;
      }
      final ResourceMeta meta = mainCache.getResourceMeta(evictedKey);
      // A resource that is present must also have meta, which is copied along with it.
      Preconditions.checkNotNull(meta);

      final boolean result = insertIntoCache(backCache, evictedKey, resource, meta, "CD.CompDiskCache.backInsertOnMainEvict");
      // Counted for every attempt, successful or not. The error count below is the failing subset.
      recordStat(BACK_INSERT_ON_MAIN_EVICT_COUNT);
      if (result == false) {
        recordStat(BACK_INSERT_ON_MAIN_EVICT_ERROR_COUNT);
        BLog.logErrorMessage("CD-cmpst", "onMainCacheEvict backCache insert resource error");
      }
    } finally {
      endSection();
      traceEnd(71);
    }
  }

  private void scheduleMainInsertFromBack(String key, BinaryResource res){
    // Runs on the executor, so getResource returns the back resource without waiting for the copy
    // into main.
    executor.execute(new BackHitTask(this, key, res));
  }

  /**
   * Coping resource from one DiskCache to another
   */
  final boolean insertIntoCache(DiskCache cacheTo, String key, BinaryResource resFrom, ResourceMeta meta, String sectionName) {
    // Returns true only when cacheTo.insert returns a resource. Any exception is logged and
    // reported as false, never rethrown.
    boolean resInsert = false;
    beginSection(sectionName);
    try {
      resFrom = cacheTo.insert(key, new BackInsertCallback(this, resFrom, meta));
      if (resFrom != null) {
        resInsert = true;
      } else {
        BLog.logErrorMessage("CD-cmpst","Error stream inserting resource in DiskCache key:'%s'",key);
      }
    } catch (Exception ex) {
      BLog.logErrorMessage("CD-cmpst","Error stream inserting resource in DiskCache key:'%s'",key,ex);
    } finally {
      endSection();
    }
    return resInsert;
  }

  public final void setMaxSize(long newMaxSize) {}

  @Override
  public final long getSize() {
    return mainCache.getSize() + getBackSize();
  }

  /** return current size of main cache */
  public final long getMainSize() {
    return mainCache.getSize();
  }

  /** return current size of back cache */
  public final long getBackSize() {
    return backCache.getSize();
  }

  @Override
  @Nullable
  public final ResourceMeta getResourceMeta(String key) {
    traceBegin(73);
    try{
      final ResourceMeta meta = mainCache.getResourceMeta(key);
      // Main is consulted first. Back meta is returned only when main has none.
      return meta == null ? backCache.getResourceMeta(key) : meta;
    } finally {
      traceEnd(73);
    }
  }

  @Override
  public final void clear() {
    traceBegin(74);
    beginSection("CD.CompDiskCache.clear");
    try {
      // If main.clear() throws, the back cache is not cleared.
      mainCache.clear();
      beginSection("CD.CompDiskCache.back.clear");
      try {
        backCache.clear();
      } finally {
        endSection();
      }
    } finally {
      endSection();
      traceEnd(74);
    }
  }

  @Override
  public final boolean remove(String key) {
    // Size 0 is passed through to removeResource.
    return removeResource(key, 0);
  }

  @Override
  public final boolean removeResource(String key, long size) {
    traceBegin(78);
    beginSection("CD.CompDiskCache.remove");
    try {
      // Back is tried only when main reports false, so a key present in both tiers is removed from
      // main only.
      return mainCache.removeResource(key, size) ? true : backCache.removeResource(key, size);
    } finally {
      endSection();
      traceEnd(78);
    }
  }

  /**
   * First: check resource in mainCache
   * 			If Resource Not Found try to find in backCached
   * 				If Found:	return Resource and Schedule resource insert in mainCache and remove in backCache
   * 				Not Found: return null
   */
  @Override
  @Nullable
  public final BinaryResource getResource(String key) {
    traceBegin(73);
    beginSection("CD.CompDiskCache.getResource");
    try {
      BinaryResource resource = mainCache.getResource(key);
      if (resource != null) {
        // hitCount counts once per lookup: it equals mainHitCount plus backHitCount. missCount is
        // counted only when both tiers miss.
        recordStat(HIT_COUNT);
        recordStat(MAIN_HIT_COUNT);
        return resource;
      } else {
        recordStat(MAIN_MISS_COUNT);
      }

      beginSection("CD.CompDiskCache.getResource.back");
      try {
        resource = backCache.getResource(key);
        if (resource != null) {
          recordStat(HIT_COUNT);
          recordStat(BACK_HIT_COUNT);
          // The back entry stays in place until the background task has inserted it into main
          // successfully.
          scheduleMainInsertFromBack(key, resource);
        } else {
          recordStat(MISS_COUNT);
          recordStat(BACK_MISS_COUNT);
        }
      } finally {
        endSection();
      }
      return resource;
    } finally {
      endSection();
      traceEnd(73);
    }
  }

  /** If stats are enabled then increment stat counter by one*/
  void recordStat(int statCounter) {
    if (statCounters != null) {
      synchronized (statCounters) {
        statCounters.increment(statCounter);
      }
    }
  }

  /**
   * Insert resource in mainCache
   */
  @Override
  @Nullable
  public final BinaryResource insert(String key, final DiskCache$InsertCallback callback) {
    // Counted before the attempt, so it includes the failures counted below. Inserts go to main
    // only.
    recordStat(MAIN_INSERT_COUNT);
    BinaryResource res = mainCache.insert(key, callback);
    if (res == null) {
      recordStat(MAIN_INSERT_ERROR_COUNT);
    }
    return res;
  }

  /** Known in main, else as the back cache knows it. */
  @Override
  public final TriState memContains(String key) {
    final TriState contains = mainCache.memContains(key);
    return contains == TriState.YES ? contains : backCache.memContains(key);
  }

  /** Updates the entry where it stands: main first, else back. */
  @Override
  public final boolean updateExtra(String key, byte[] extra) {
    return mainCache.updateExtra(key, extra) || backCache.updateExtra(key, extra);
  }

  /** The metas of both caches, main's first. */
  @Override
  @SuppressWarnings("unchecked")
  public final Map.Entry<String, ResourceMeta>[] getAllMetas() {
    final Map.Entry<String, ResourceMeta>[] mainMetas = mainCache.getAllMetas();
    final Map.Entry<String, ResourceMeta>[] backMetas = backCache.getAllMetas();
    final Map.Entry<String, ResourceMeta>[] metas = new Map.Entry[mainMetas.length + backMetas.length];
    System.arraycopy(mainMetas, 0, metas, 0, mainMetas.length);
    System.arraycopy(backMetas, 0, metas, mainMetas.length, backMetas.length);
    return metas;
  }

  /**
   * Must be paired with endSection() on the same thread, which is why every caller closes it in a
   * finally block.
   */
  protected static void beginSection(String name) {
    Systrace.beginSection(4294967296L, name);
  }
  protected static void endSection() {
    Systrace.endSection(4294967296L);
  }

  /**
   * No-op when no listener was supplied. traceEnd follows the same rule.
   */
  protected final void traceBegin(@TraceListener.Marker int marker) {
    if (traceListener != null) {
      traceListener.logMarkerWithKeyValues(marker, "name", traceName);
    }
  }

  protected final void traceEnd(@TraceListener.Marker int marker) {
    if (traceListener != null) {
      traceListener.logMarkerWithResult(marker, 1);
    }
  }

  /**
   * One tier's store: its name, size limit and the directory that holds its directory. Stores open
   * through the manager's plain lookup.
   */
  public static class CacheParams {
    final String name;
    final long maxSize;
    final String parentDirectory;
    final boolean useAlternateCache = false;

    public CacheParams(String name, long maxSize, String parentDirectory) {
      this.name = name;
      this.maxSize = maxSize;
      this.parentDirectory = parentDirectory;
    }

    /** Sets the store's name, size limit and directory on its config. */
    void applyTo(DiskCacheConfig.Builder builder) {
      builder.setName(name).setMaxSize(maxSize).setDirectoryPath(parentDirectory);
    }
  }
}
