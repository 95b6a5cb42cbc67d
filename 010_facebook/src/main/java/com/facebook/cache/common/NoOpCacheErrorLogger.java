package com.facebook.cache.common;

/** The error logger of a disk cache that is given none: errors are dropped. */
public class NoOpCacheErrorLogger implements CacheErrorLogger {
  private static final NoOpCacheErrorLogger INSTANCE = new NoOpCacheErrorLogger();

  private NoOpCacheErrorLogger() {
  }

  public static NoOpCacheErrorLogger getInstance() {
    return INSTANCE;
  }

  @Override
  public void logError(CacheErrorCategory category, Class<?> clazz, String message, Throwable throwable) {
  }
}
