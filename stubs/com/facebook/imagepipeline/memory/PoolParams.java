// Stand-in for the image library's pool sizes (the maker's image pipeline, published separately,
// not fetchable here): how many bytes a pool may keep free, how many it may hand out in all, and
// the largest single buffer it hands out.
package com.facebook.imagepipeline.memory;

public class PoolParams {
  public final int maxSizeSoftCap;
  public final int maxSizeHardCap;
  public final int maxBucketSize;

  public PoolParams(int maxSizeSoftCap, int maxSizeHardCap, int maxBucketSize) {
    if (maxSizeSoftCap < 0 || maxSizeHardCap < maxSizeSoftCap || maxBucketSize < 0) {
      throw new IllegalArgumentException("pool sizes " + maxSizeSoftCap + "/" + maxSizeHardCap + "/" + maxBucketSize);
    }
    this.maxSizeSoftCap = maxSizeSoftCap;
    this.maxSizeHardCap = maxSizeHardCap;
    this.maxBucketSize = maxBucketSize;
  }
}
