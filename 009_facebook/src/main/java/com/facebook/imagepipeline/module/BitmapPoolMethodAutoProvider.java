package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.inject.AbstractProvider;

public class
BitmapPoolMethodAutoProvider extends AbstractProvider<BitmapPool> {
  @Override
  public BitmapPool get() {
    // BitmapPool, ByteArrayPool and FlexByteArrayPool are all read from the pool factory, each
    // through a different accessor.
    return ImagePipelineModule.getPoolFactory(this).getBitmapPool();
  }
}
