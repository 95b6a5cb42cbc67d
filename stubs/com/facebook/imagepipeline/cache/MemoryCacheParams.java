// Stand-in for the image library's memory cache limits (the maker's image pipeline, published
// separately, not fetchable here): the five sizes a cache keeps to, in the callers' order.
package com.facebook.imagepipeline.cache;

public class MemoryCacheParams {
  /** Most bytes the cache holds. */
  public final int maxCacheSize;
  /** Most entries the cache holds. */
  public final int maxCacheEntries;
  /** Most bytes kept in the queue of entries no one uses, waiting to be evicted. */
  public final int maxEvictionQueueSize;
  /** Most entries in that queue. */
  public final int maxEvictionQueueEntries;
  /** Largest single entry, in bytes. */
  public final int maxCacheEntrySize;

  public MemoryCacheParams(int maxCacheSize, int maxCacheEntries, int maxEvictionQueueSize,
      int maxEvictionQueueEntries, int maxCacheEntrySize) {
    this.maxCacheSize = maxCacheSize;
    this.maxCacheEntries = maxCacheEntries;
    this.maxEvictionQueueSize = maxEvictionQueueSize;
    this.maxEvictionQueueEntries = maxEvictionQueueEntries;
    this.maxCacheEntrySize = maxCacheEntrySize;
  }
}
