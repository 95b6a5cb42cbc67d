// Stand-in for the cache key interface of the maker's image library (published separately, not
// fetchable here); the keys themselves (SimpleCacheKey, MultiCacheKey) are in the parts.
package com.facebook.cache.common;

public interface CacheKey {
  /** A string that equal keys share. */
  String getUniqueId();
}
