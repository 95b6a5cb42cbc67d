package com.facebook.imagepipeline.module;

import com.facebook.common.memory.ByteArrayPool;
import com.facebook.inject.AbstractProvider;

public class
ByteArrayPoolMethodAutoProvider extends AbstractProvider<ByteArrayPool> {
  @Override
  public ByteArrayPool get() {
    // Uses accessor h on the same pool source as BitmapPool and FlexByteArrayPool.
    return ImagePipelineModule.ar(this).h();
  }
}
