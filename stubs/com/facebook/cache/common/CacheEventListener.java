// Stand-in for an interface of the maker's image library's caches (published separately, not
// fetchable here): told of a disk cache's events (onHit, onMiss, onWriteAttempt, onWriteSuccess,
// onReadException, onWriteException, onEviction, and onCleared when it is
// cleared).
package com.facebook.cache.common;

public interface CacheEventListener {
  enum EvictionReason {
    CACHE_FULL,
    CACHE_MANAGER_TRIMMED,
    CONTENT_STALE,
    USER_FORCED,
  }

  void onHit(CacheEvent cacheEvent);

  void onMiss(CacheEvent cacheEvent);

  void onWriteAttempt(CacheEvent cacheEvent);

  void onWriteSuccess(CacheEvent cacheEvent);

  void onReadException(CacheEvent cacheEvent);

  void onWriteException(CacheEvent cacheEvent);

  void onEviction(CacheEvent cacheEvent);

  void onCleared();
}
