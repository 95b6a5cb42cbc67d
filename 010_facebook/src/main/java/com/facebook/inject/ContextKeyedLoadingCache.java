/*
 * Wraps a Guava LoadingCache keyed by Android Context: every cache call is forwarded to it, and
 * any missing value is built by the given loader.
 */
package com.facebook.inject;

import android.content.Context;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.ForwardingLoadingCache;
import com.google.common.cache.LoadingCache;

public class ContextKeyedLoadingCache<T> extends ForwardingLoadingCache<Context, T> {
  private final CacheLoader<Context, T> loader;

  private LoadingCache<Context, T> cache;

  public ContextKeyedLoadingCache(CacheLoader<Context, T> loader) {
    this.loader = loader;
    this.cache = createCache();
  }

  @Override
  protected final LoadingCache<Context, T> delegate() {
    return cache;
  }

  private LoadingCache<Context, T> createCache() {
    // Weak keys compare Contexts by identity, and entries can be collected once key or value is
    // otherwise unreferenced; at most 16 entries are kept.
    return CacheBuilder
        .newBuilder()
        .weakKeys()
        .weakValues()
        .maximumSize(16L)
        .build(loader);
  }
}
