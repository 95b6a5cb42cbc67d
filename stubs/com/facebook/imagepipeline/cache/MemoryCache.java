// Stand-in for the image library's memory cache interface (the maker's image pipeline, published
// separately, not fetchable here): counted references kept by key.
package com.facebook.imagepipeline.cache;

import com.facebook.common.references.CloseableReference;

public interface MemoryCache<K, V> {
  /** Keeps a clone of the value under the key; returns a reference the caller closes, or null. */
  CloseableReference<V> cache(K key, CloseableReference<V> value);

  /** A new reference to the value kept under the key, or null. */
  CloseableReference<V> get(K key);
}
