/*
 * Turns compactdisk cache events into CacheEventListener calls tagged with a fixed cache id, and
 * keeps its own running cache size. Each override first runs the parent handler, then updates the
 * size and builds an event. The size is tracked only after onLoaded gives a starting value. Before
 * that, events carry no current size and inserts or removals are not counted.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.compactdisk.current.DefaultDiskCacheEvents;
import com.facebook.compactdisk.current.ResourceMeta;

public class DiskCacheEventsBridge extends DefaultDiskCacheEvents {

  private final CacheEventListener listener;
  private final long cacheId;
  /**
   * The running total, seeded by onLoaded, raised by inserts, lowered by removals and evictions,
   * and set to 0 by a clear.
   */
  private long currentSize = 0;
  /**
   * Set once by onLoaded and never reset, even by onClear.
   */
  private boolean loaded = false;

  public DiskCacheEventsBridge(long cacheId, CacheEventListener listener) {
    this.cacheId = cacheId;
    this.listener = listener;
  }

  @Override
  public void onLoaded(long currentSize) {
    super.onLoaded(currentSize);
    this.currentSize = currentSize;
    loaded = true;
  }

  @Override
  public void onClear(long clearedSize) {
    super.onClear(clearedSize);
    // Clearing sets the total to 0 whether or not the load has happened, and the listener gets a
    // call with no event.
    currentSize = 0;
    listener.a();
  }

  @Override
  public void onRemove(boolean wasEvicted, String key, ResourceMeta meta, long sizeNow) {
    super.onRemove(wasEvicted, key, meta, sizeNow);
    // Only evictions send an event, with reason CACHE_FULL. Other removals send nothing but still
    // reduce currentSize once loaded.
    if (!wasEvicted && loaded) {
      currentSize -= meta.getSize();
    }
    if (wasEvicted) {
      SettableCacheEvent evictionEvent = SettableCacheEvent
          .e()
          .a(key)
          .a(meta.getSize())
          .c(cacheId)
          .a(CacheEventListener.EvictionReason.CACHE_FULL);

      // The event's size is the total after the evicted entry is taken off. For example, with a
      // total of 1000 and an eviction of size 300, the event reports 700.
      if (loaded) {
        currentSize -= meta.getSize();
        evictionEvent.b(currentSize);
      }

      listener.g(evictionEvent);
    }
  }

  @Override
  public void onGetResource(boolean isHit, String key, ResourceMeta resourceMeta) {
    super.onGetResource(isHit, key, resourceMeta);
    SettableCacheEvent event = SettableCacheEvent
        .e()
        .a(key)
        .c(cacheId);

    // A lookup does not change the total, and before loading the event has no current size at all.
    if (loaded) {
      event.b(currentSize);
    }

    // Only a hit records the resource size, and a miss goes to a separate listener method.
    if (isHit) {
      event.a(resourceMeta.getSize());
      listener.a(event);
    } else {
      listener.b(event);
    }
  }

  @Override
  public void onInsert(String key, ResourceMeta resourceMeta) {
    super.onInsert(key, resourceMeta);
    SettableCacheEvent event = SettableCacheEvent
        .e()
        .a(key)
        .a(resourceMeta.getSize())
        .c(cacheId);

    if (loaded) {
      // The total goes up before it is copied into the event. For example, after onLoaded(1000),
      // an insert of size 200 sets the total to 1200, and the event reports 1200.
      currentSize += resourceMeta.getSize();
      event.b(currentSize);
    }

    listener.d(event);
  }
}
