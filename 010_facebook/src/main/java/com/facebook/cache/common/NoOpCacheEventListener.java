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
  public void onHit(CacheEvent cacheEvent) {
  }

  @Override
  public void onMiss(CacheEvent cacheEvent) {
  }

  @Override
  public void onWriteAttempt(CacheEvent cacheEvent) {
  }

  @Override
  public void onWriteSuccess(CacheEvent cacheEvent) {
  }

  @Override
  public void onReadException(CacheEvent cacheEvent) {
  }

  @Override
  public void onWriteException(CacheEvent cacheEvent) {
  }

  @Override
  public void onEviction(CacheEvent cacheEvent) {
  }

  @Override
  public void onCleared() {
  }
}
