package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.FlexByteArrayPool;
import com.facebook.inject.AbstractProvider;

public class
FlexByteArrayPoolMethodAutoProvider extends AbstractProvider<FlexByteArrayPool> {
  @Override
  public FlexByteArrayPool get() {
    // Uses the flex byte array pool of the same pool factory as BitmapPool and ByteArrayPool.
    return ImagePipelineModule.getPoolFactory(this).getFlexByteArrayPool();
  }
}
