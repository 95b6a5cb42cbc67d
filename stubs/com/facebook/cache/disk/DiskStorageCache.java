// Stand-in for the maker's image library's disk cache (published separately, not fetchable here):
// a FileCache over a DiskStorage, each entry stored under the SHA-1 of its key's unique id. After
// each write the entries are evicted, least recently used first, until the cache is within its
// size limit; trimToMinimum (asked by the trimmable registry it joins) shrinks it to the minimum,
// trimToNothing empties it. The listener hears hits, misses, writes and evictions.
// FileCache's members: getResource(key), insert(key, writer), remove(key), getSize(),
// hasKeySync(key)/hasKey(key), getCount(), clearAll().
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.disk.DiskTrimmableRegistry;
import com.facebook.common.logging.FLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;

public class DiskStorageCache implements FileCache {

  /** Sizes in bytes: the least kept on trimToMinimum, the limit on low disk space, the limit. */
  public static class Params {
    public final long minimumSize;
    public final long lowDiskSpaceSizeLimit;
    public final long sizeLimit;

    public Params(long minimumSize, long lowDiskSpaceSizeLimit, long sizeLimit) {
      this.minimumSize = minimumSize;
      this.lowDiskSpaceSizeLimit = lowDiskSpaceSizeLimit;
      this.sizeLimit = sizeLimit;
    }
  }

  private final DiskStorage storage;
  private final DefaultEntryEvictionComparatorSupplier comparatorSupplier;
  private final Params params;
  private final CacheEventListener listener;
  private final CacheErrorLogger cacheErrorLogger;

  public DiskStorageCache(DiskStorage storage,
      DefaultEntryEvictionComparatorSupplier comparatorSupplier, Params params,
      CacheEventListener listener, CacheErrorLogger cacheErrorLogger,
      DiskTrimmableRegistry diskTrimmableRegistry, Executor executor,
      boolean indexPopulateAtStartupEnabled) {
    this.storage = storage;
    this.comparatorSupplier = comparatorSupplier;
    this.params = params;
    this.listener = listener;
    this.cacheErrorLogger = cacheErrorLogger;
    if (diskTrimmableRegistry != null) {
      diskTrimmableRegistry.registerDiskTrimmable(this);
    }
  }

  @Override
  public synchronized BinaryResource getResource(CacheKey key) {
    try {
      BinaryResource resource = storage.getResource(CacheKeyUtil.getFirstResourceId(key), key);
      if (resource == null) {
        listener.onMiss(new Event(0, null));
      } else {
        listener.onHit(new Event(resource.size(), null));
      }
      return resource;
    } catch (IOException e) {
      FLog.warn(DiskStorageCache.class, "getResource", e);
      return null;
    }
  }

  @Override
  public synchronized BinaryResource insert(CacheKey key, WriterCallback writer) throws IOException {
    DefaultDiskStorage$InserterImpl inserter = storage.insert(CacheKeyUtil.getFirstResourceId(key), key);
    try {
      inserter.writeData(writer);
      BinaryResource resource = inserter.commit();
      listener.onWriteSuccess(new Event(resource.size(), null));
      evictTo(params.sizeLimit, CacheEventListener.EvictionReason.CACHE_FULL);
      return resource;
    } finally {
      inserter.cleanUp();
    }
  }

  @Override
  public synchronized void remove(CacheKey key) {
    try {
      storage.remove(CacheKeyUtil.getFirstResourceId(key));
    } catch (IOException e) {
      FLog.warn(DiskStorageCache.class, "remove", e);
    }
  }

  @Override
  public synchronized long getSize() {
    long size = 0;
    for (DiskStorage$Entry entry : entries()) {
      size += entry.getSize();
    }
    return size;
  }

  @Override
  public boolean hasKeySync(CacheKey key) {
    return hasKey(key);
  }

  @Override
  public synchronized long getCount() {
    return entries().size();
  }

  @Override
  public synchronized boolean hasKey(CacheKey key) {
    try {
      return storage.contains(CacheKeyUtil.getFirstResourceId(key), key);
    } catch (IOException e) {
      return false;
    }
  }

  @Override
  public synchronized void clearAll() {
    try {
      storage.clearAll();
    } catch (IOException e) {
      FLog.warn(DiskStorageCache.class, "clearAll", e);
    }
    listener.onCleared();
  }

  @Override
  public synchronized void trimToMinimum() {
    evictTo(params.minimumSize, CacheEventListener.EvictionReason.CACHE_MANAGER_TRIMMED);
  }

  @Override
  public void trimToNothing() {
    clearAll();
  }

  private List<DiskStorage$Entry> entries() {
    try {
      return new ArrayList<>(storage.getEntries());
    } catch (IOException e) {
      FLog.warn(DiskStorageCache.class, "entries", e);
      return new ArrayList<>();
    }
  }

  @SuppressWarnings("unchecked")
  private void evictTo(long limit, CacheEventListener.EvictionReason reason) {
    List<DiskStorage$Entry> entries = entries();
    long size = 0;
    for (DiskStorage$Entry entry : entries) {
      size += entry.getSize();
    }
    Collections.sort(entries, (Comparator<DiskStorage$Entry>) comparatorSupplier.get());
    for (DiskStorage$Entry entry : entries) {
      if (size <= limit) {
        break;
      }
      try {
        long removed = storage.remove((DefaultDiskStorage$EntryImpl) entry);
        if (removed > 0) {
          size -= removed;
          listener.onEviction(new Event(removed, reason));
        }
      } catch (IOException e) {
        FLog.warn(DiskStorageCache.class, "evict", e);
      }
    }
  }

  private static final class Event implements CacheEvent {
    private final long size;
    private final CacheEventListener.EvictionReason reason;

    Event(long size, CacheEventListener.EvictionReason reason) {
      this.size = size;
      this.reason = reason;
    }

    @Override
    public long getItemSize() {
      return size;
    }

    @Override
    public CacheEventListener.EvictionReason getEvictionReason() {
      return reason;
    }
  }
}
