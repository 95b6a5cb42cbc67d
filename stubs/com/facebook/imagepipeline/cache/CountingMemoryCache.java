// Stand-in for the image library's counting memory cache (the maker's image pipeline, published
// separately, not fetchable here): the least recently used entries go once the entry limit of
// its params is passed; an evicted entry's reference is closed.
package com.facebook.imagepipeline.cache;

import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CountingMemoryCache<K, V> implements MemoryCache<K, V> {
  private final Supplier<MemoryCacheParams> mParamsSupplier;
  private final LinkedHashMap<K, CloseableReference<V>> mEntries = new LinkedHashMap<>(16, 0.75f, true);

  public CountingMemoryCache(Supplier<MemoryCacheParams> paramsSupplier) {
    mParamsSupplier = paramsSupplier;
  }

  @Override
  public synchronized CloseableReference<V> cache(K key, CloseableReference<V> value) {
    CloseableReference<V> kept = CloseableReference.cloneOrNull(value);
    if (kept == null) {
      return null;
    }
    CloseableReference.closeSafely(mEntries.put(key, kept));
    int maxEntries = mParamsSupplier.get().maxCacheEntries;
    for (Iterator<Map.Entry<K, CloseableReference<V>>> it = mEntries.entrySet().iterator();
        mEntries.size() > maxEntries && it.hasNext(); ) {
      CloseableReference.closeSafely(it.next().getValue());
      it.remove();
    }
    return mEntries.containsKey(key) ? kept.clone() : null;
  }

  @Override
  public synchronized CloseableReference<V> get(K key) {
    return CloseableReference.cloneOrNull(mEntries.get(key));
  }
}
