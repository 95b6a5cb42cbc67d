// Stand-in for an interface of the maker's image library's caches (published separately, not
// fetchable here): told of a disk cache's events, under the short names its implementations use
// (a hit, b miss, c write attempt, d write success, e read exception, f write exception,
// g eviction, a() cleared).
package com.facebook.cache.common;

public interface CacheEventListener {
  enum EvictionReason {
    CACHE_FULL,
    CACHE_MANAGER_TRIMMED,
    CONTENT_STALE,
    USER_FORCED,
  }

  void a(CacheEvent cacheEvent);

  void b(CacheEvent cacheEvent);

  void c(CacheEvent cacheEvent);

  void d(CacheEvent cacheEvent);

  void e(CacheEvent cacheEvent);

  void f(CacheEvent cacheEvent);

  void g(CacheEvent cacheEvent);

  void a();
}
