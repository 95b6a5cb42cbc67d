package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.FlexByteArrayPool;
import com.facebook.inject.AbstractProvider;

public class
FlexByteArrayPoolMethodAutoProvider extends AbstractProvider<FlexByteArrayPool> {
  @Override
  public FlexByteArrayPool get() {
    // Uses accessor b on the same pool source as BitmapPool and ByteArrayPool.
    return ImagePipelineModule.ar(this).b();
  }
}
