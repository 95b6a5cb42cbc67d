// Stand-in for the image library's memory cache limits (the maker's image pipeline, published
// separately, not fetchable here): the five sizes a cache keeps to, in the callers' order.
package com.facebook.imagepipeline.cache;

public class MemoryCacheParams {
  /** Most bytes the cache holds. */
  public final int a;
  /** Most entries the cache holds. */
  public final int b;
  /** Most bytes kept in the queue of entries no one uses, waiting to be evicted. */
  public final int c;
  /** Most entries in that queue. */
  public final int d;
  /** Largest single entry, in bytes. */
  public final int e;

  public MemoryCacheParams(int maxCacheSize, int maxCacheEntries, int maxEvictionQueueSize,
      int maxEvictionQueueEntries, int maxCacheEntrySize) {
    this.a = maxCacheSize;
    this.b = maxCacheEntries;
    this.c = maxEvictionQueueSize;
    this.d = maxEvictionQueueEntries;
    this.e = maxCacheEntrySize;
  }
}
