// Stand-in for the image library's pool configuration (the maker's image pipeline, published
// separately, not fetchable here): the sizes of each pool, the registry that trims them, the
// tracker of their use and the resources they are sized for.
package com.facebook.imagepipeline.memory;

import android.content.res.Resources;
import com.facebook.common.memory.MemoryTrimmableRegistry;

public class PoolConfig {
  public final PoolParams mBitmapPoolParams;
  public final PoolParams mFlexByteArrayPoolParams;
  public final MemoryTrimmableRegistry mMemoryTrimmableRegistry;
  public final PoolParams mNativeMemoryChunkPoolParams;
  public final PoolStatsTracker mPoolStatsTracker;
  public final PoolParams mSmallByteArrayPoolParams;
  public final Resources mResources;

  public PoolConfig(PoolParams bitmapPoolParams, PoolParams flexByteArrayPoolParams,
      MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams nativeMemoryChunkPoolParams,
      PoolStatsTracker poolStatsTracker, PoolParams smallByteArrayPoolParams, Resources resources) {
    mBitmapPoolParams = bitmapPoolParams;
    mFlexByteArrayPoolParams = flexByteArrayPoolParams;
    mMemoryTrimmableRegistry = memoryTrimmableRegistry;
    mNativeMemoryChunkPoolParams = nativeMemoryChunkPoolParams;
    mPoolStatsTracker = poolStatsTracker;
    mSmallByteArrayPoolParams = smallByteArrayPoolParams;
    mResources = resources;
  }
}
