package com.facebook.cache.common;

/** The event listener of a disk cache that is given none: events are dropped. */
public class NoOpCacheEventListener implements CacheEventListener {
  private static final NoOpCacheEventListener INSTANCE = new NoOpCacheEventListener();

  private NoOpCacheEventListener() {
  }

  public static NoOpCacheEventListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(CacheEvent cacheEvent) {
  }

  @Override
  public void b(CacheEvent cacheEvent) {
  }

  @Override
  public void c(CacheEvent cacheEvent) {
  }

  @Override
  public void d(CacheEvent cacheEvent) {
  }

  @Override
  public void e(CacheEvent cacheEvent) {
  }

  @Override
  public void f(CacheEvent cacheEvent) {
  }

  @Override
  public void g(CacheEvent cacheEvent) {
  }

  @Override
  public void a() {
  }
}
