// Stand-in for the image library's default encoded-image cache limits (the maker's image pipeline,
// published separately, not fetchable here): a sixteenth of the heap, at most 4 MB.
package com.facebook.imagepipeline.cache;

import com.facebook.common.internal.Supplier;

public class DefaultEncodedMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {
  private static final int MAX_CACHE_SIZE = 4 * 1024 * 1024;

  public static MemoryCacheParams getDefaultParams() {
    int maxCacheSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 16, MAX_CACHE_SIZE);
    return new MemoryCacheParams(
        maxCacheSize, Integer.MAX_VALUE, maxCacheSize, Integer.MAX_VALUE, maxCacheSize / 8);
  }

  @Override
  public MemoryCacheParams get() {
    return getDefaultParams();
  }
}
