// Stand-in for the image library's pool base (the maker's image pipeline, published separately,
// not fetchable here): a pool made from its sizes, the registry that trims memory and the tracker
// that follows it; the tracker is told of its pool when the pool is made.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import javax.annotation.Nullable;

public abstract class BasePool {
  public final MemoryTrimmableRegistry mMemoryTrimmableRegistry;
  public final PoolParams mPoolParams;
  @Nullable public final PoolStatsTracker mPoolStatsTracker;

  protected BasePool(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams,
      @Nullable PoolStatsTracker poolStatsTracker) {
    mMemoryTrimmableRegistry = memoryTrimmableRegistry;
    mPoolParams = poolParams;
    mPoolStatsTracker = poolStatsTracker;
    if (poolStatsTracker != null) {
      poolStatsTracker.setBasePool(this);
    }
  }
}
