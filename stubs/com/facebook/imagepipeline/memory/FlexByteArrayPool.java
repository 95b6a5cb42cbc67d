// Stand-in for the image library's pool of byte arrays of any size up to the largest bucket, for decoding (the maker's image pipeline, published
// separately, not fetchable here).
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public class FlexByteArrayPool extends BasePool {
  public FlexByteArrayPool(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams) {
    super(memoryTrimmableRegistry, poolParams, null);
  }
}
