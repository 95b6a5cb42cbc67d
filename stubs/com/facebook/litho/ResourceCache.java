// Stand-in for the resource cache of the maker's UI component framework (published separately, not
// fetchable here): the values that resolvers looked up, by resource id, kept for the next lookup.
package com.facebook.litho;

import android.support.v4.util.LruCache;

public class ResourceCache {
  private final LruCache<Integer, Object> mCache = new LruCache<>(500);

  public Object get(int resId) {
    return mCache.get(resId);
  }

  public void put(int resId, Object value) {
    mCache.put(resId, value);
  }
}
