// Stand-in for the image library's instrumented memory cache (the maker's image pipeline,
// published separately, not fetchable here): hands each call on to the cache it wraps.
package com.facebook.imagepipeline.cache;

import com.facebook.common.references.CloseableReference;

public class InstrumentedMemoryCache<K, V> implements MemoryCache<K, V> {
  private final MemoryCache<K, V> mDelegate;

  public InstrumentedMemoryCache(MemoryCache<K, V> delegate) {
    mDelegate = delegate;
  }

  @Override
  public CloseableReference<V> cache(K key, CloseableReference<V> value) {
    return mDelegate.cache(key, value);
  }

  @Override
  public CloseableReference<V> get(K key) {
    return mDelegate.get(key);
  }
}
