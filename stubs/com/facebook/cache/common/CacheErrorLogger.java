// Stand-in for an interface of the maker's image library's caches (published separately, not
// fetchable here): told of a disk cache's errors, with their category.
package com.facebook.cache.common;

public interface CacheErrorLogger {
  enum CacheErrorCategory {
    WRITE_CREATE_DIR,
  }

  void logError(CacheErrorCategory category, Class<?> clazz, String message, Throwable throwable);
}
