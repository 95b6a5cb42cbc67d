// Stand-in for the image library's default decoded-image cache limits (the maker's image pipeline,
// published separately, not fetchable here): a quarter of the heap the system grants the app.
package com.facebook.imagepipeline.cache;

import android.app.ActivityManager;
import com.facebook.common.internal.Supplier;

public class DefaultBitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {
  private static final int MAX_CACHE_ENTRIES = 256;
  private final ActivityManager mActivityManager;

  public DefaultBitmapMemoryCacheParamsSupplier(ActivityManager activityManager) {
    mActivityManager = activityManager;
  }

  public MemoryCacheParams getDefaultParams() {
    int heapBytes = mActivityManager.getMemoryClass() * 1024 * 1024;
    int maxCacheSize = heapBytes / 4;
    return new MemoryCacheParams(
        maxCacheSize, MAX_CACHE_ENTRIES, maxCacheSize, Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  @Override
  public MemoryCacheParams get() {
    return getDefaultParams();
  }
}
