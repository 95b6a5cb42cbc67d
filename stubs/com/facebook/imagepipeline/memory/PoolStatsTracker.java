// Stand-in for the image library's pool statistics listener (the maker's image pipeline,
// published separately, not fetchable here): the pools of a PoolConfig report to it.
package com.facebook.imagepipeline.memory;

public interface PoolStatsTracker {
  /** Tells the tracker which pool it now follows. */
  void setBasePool(Object pool);
}
