package com.facebook.imagepipeline.module;

import com.facebook.common.memory.ByteArrayPool;
import com.facebook.inject.AbstractProvider;

public class
ByteArrayPoolMethodAutoProvider extends AbstractProvider<ByteArrayPool> {
  @Override
  public ByteArrayPool get() {
    // Uses the small byte array pool of the same pool factory as BitmapPool and FlexByteArrayPool.
    return ImagePipelineModule.getPoolFactory(this).getSmallByteArrayPool();
  }
}
