// Stand-in for the image library's pool of small byte arrays (the maker's base library, published
// separately, not fetchable here), used to copy streams.
package com.facebook.common.memory;

import com.facebook.imagepipeline.memory.BasePool;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.memory.PoolStatsTracker;

public class ByteArrayPool extends BasePool {
  public ByteArrayPool(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams,
      PoolStatsTracker poolStatsTracker) {
    super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
  }
}
