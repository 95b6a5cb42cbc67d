package com.facebook.ui.media.cache;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;

import javax.annotation.Nullable;

/**
 * A cache of media items (fonts, ...) by their media cache key, set up by its params; the items'
 * bytes, made by the encoder, are kept in the file cache under each key's cache key. Handed a memory
 * trimmable registry, it joins it: a memory trim shrinks its file cache to the cache's minimum.
 */
public class MediaCache<K extends MediaCacheKey, V> implements MemoryTrimmable {
  public final MediaCacheParams params;
  public final FileCache fileCache;
  public final ObjectEncoder<? super K, V> encoder;

  public MediaCache(Clock clock, CacheTracker.Factory cacheTrackerFactory,
      WebRequestCounters webRequestCounters, FbErrorReporter fbErrorReporter,
      MediaCacheParams params, @Nullable MemoryTrimmableRegistry memoryTrimmableRegistry,
      FileCache fileCache, ObjectEncoder<? super K, V> encoder, CacheErrorLogger cacheErrorLogger) {
    this.params = params;
    this.fileCache = fileCache;
    this.encoder = encoder;
    if (memoryTrimmableRegistry != null) {
      memoryTrimmableRegistry.registerTrimmable(this);
    }
  }

  @Override
  public void trim(MemoryTrimType trimType) {
    fileCache.trimToMinimum();
  }
}
