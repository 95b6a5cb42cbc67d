/*
 * Forwards disk cache events to a CacheEventListener as SettableCacheEvent objects tagged with
 * this bridge's cache id, and keeps a running byte total to attach to them. The total starts from
 * the sizes summed in onLoaded. Inserts add to it and removals subtract from it, but only after
 * loading, so events fired earlier carry no total. Each override calls the superclass handler
 * first.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.compactdisk.current.DefaultDiskCacheEvents;
import com.facebook.compactdisk.current.ResourceMeta;

import java.util.Map;

public class DiskCacheEventsBridge extends DefaultDiskCacheEvents
{
  private final long cacheId;
  private final CacheEventListener listener;
  private long totalSize = 0L;
  // The running total is only reported once the initial load has summed all entries.
  private boolean loaded = false;

  public DiskCacheEventsBridge(long paramLong, CacheEventListener paramCacheEventListener)
  {
    this.cacheId = paramLong;
    this.listener = paramCacheEventListener;
  }

  @Override
  public void onLoaded(Map.Entry<String, ResourceMeta>[] paramArrayOfEntry)
  {
    super.onLoaded(paramArrayOfEntry);
    Map.Entry[] arrayOfEntry = paramArrayOfEntry;
    int i = arrayOfEntry.length;
    for (int j = 0; j < i; j++)
    {
      Object localObject = arrayOfEntry[j];
      // Adds each entry's size; for example, entries of 100 and 400 bytes give a total of 500.
      this.totalSize += ((ResourceMeta)((Map.Entry)localObject).getValue()).getSize();
    }
    this.loaded = true;
  }

  @Override
  public void onClear(long paramLong)
  {
    super.onClear(paramLong);
    // Clearing resets the total to zero but leaves loaded set, so later inserts and removals keep
    // adjusting it from zero.
    this.totalSize = 0L;
    this.listener.onCleared();
  }

  @Override
  public void onRemove(boolean paramBoolean, String paramString, ResourceMeta paramResourceMeta, long paramLong)
  {
    super.onRemove(paramBoolean, paramString, paramResourceMeta, paramLong);
    // Only removals with the flag set reach the listener, with reason CACHE_FULL. Every removal
    // lowers totalSize once loaded.
    if (!paramBoolean && this.loaded)
      this.totalSize -= paramResourceMeta.getSize();
    if (paramBoolean)
    {
      // A flagged removal of 300 bytes from a loaded total of 700 reports 400 as the remaining
      // total.
      SettableCacheEvent localSettableCacheEvent = SettableCacheEvent.obtain();
      localSettableCacheEvent.e = paramString;
      localSettableCacheEvent.f = paramResourceMeta.getSize();
      localSettableCacheEvent.g = this.cacheId;
      localSettableCacheEvent.j = CacheEventListener.EvictionReason.CACHE_FULL;
      if (this.loaded)
      {
        this.totalSize -= paramResourceMeta.getSize();
        localSettableCacheEvent.h = this.totalSize;
      }
      this.listener.g(localSettableCacheEvent);
    }
  }

  @Override
  public void onGetResource(boolean paramBoolean, String paramString, ResourceMeta paramResourceMeta)
  {
    super.onGetResource(paramBoolean, paramString, paramResourceMeta);
    // Hits and misses share the same event setup. Only a hit records the entry size, and hits go
    // to listener method a while misses go to b.
    SettableCacheEvent localSettableCacheEvent = SettableCacheEvent.obtain();
    localSettableCacheEvent.e = paramString;
    localSettableCacheEvent.g = this.cacheId;
    if (this.loaded)
      localSettableCacheEvent.h = this.totalSize;
    if (paramBoolean)
    {
      localSettableCacheEvent.f = paramResourceMeta.getSize();
      this.listener.a(localSettableCacheEvent);
      return;
    }
    this.listener.b(localSettableCacheEvent);
  }

  @Override
  public void onInsert(String paramString, ResourceMeta paramResourceMeta)
  {
    super.onInsert(paramString, paramResourceMeta);
    SettableCacheEvent localSettableCacheEvent = SettableCacheEvent.obtain();
    localSettableCacheEvent.e = paramString;
    localSettableCacheEvent.f = paramResourceMeta.getSize();
    localSettableCacheEvent.g = this.cacheId;
    // For example, a 200-byte insert onto a loaded total of 500 reports 700.
    if (this.loaded)
    {
      this.totalSize += paramResourceMeta.getSize();
      localSettableCacheEvent.h = this.totalSize;
    }
    this.listener.d(localSettableCacheEvent);
  }
}
