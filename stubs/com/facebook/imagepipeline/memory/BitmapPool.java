// Stand-in for the image library's pool of bitmaps that decoding reuses (the maker's image pipeline, published
// separately, not fetchable here).
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public class BitmapPool extends BasePool {
  public BitmapPool(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams,
      PoolStatsTracker poolStatsTracker) {
    super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
  }
}
