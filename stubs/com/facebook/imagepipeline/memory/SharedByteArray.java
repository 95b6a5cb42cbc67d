// Stand-in for the image library's one shared byte array (the maker's image pipeline, published
// separately, not fetchable here): made from the registry that trims memory and the sizes of the
// byte array pool whose largest bucket it spans.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public class SharedByteArray {
  public final MemoryTrimmableRegistry mMemoryTrimmableRegistry;
  public final PoolParams mPoolParams;

  public SharedByteArray(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams params) {
    mMemoryTrimmableRegistry = memoryTrimmableRegistry;
    mPoolParams = params;
  }
}
