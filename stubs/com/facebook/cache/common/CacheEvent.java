// Stand-in for an interface of the maker's image library's caches (published separately, not
// fetchable here): what a cache event tells its listeners (c: the item size, d: why it was evicted).
package com.facebook.cache.common;

public interface CacheEvent {
  long getItemSize();

  CacheEventListener.EvictionReason getEvictionReason();
}
