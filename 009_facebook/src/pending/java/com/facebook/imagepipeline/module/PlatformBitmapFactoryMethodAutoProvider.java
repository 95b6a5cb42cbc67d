package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;

public class PlatformBitmapFactoryMethodAutoProvider
  extends AbstractProvider<PlatformBitmapFactory>
{
  /**
   * Built from the pool factory and the platform decoder, both resolved through this module's
   * getters.
   */
  @Override
  public PlatformBitmapFactory get()
  {
    return ImagePipelineFactory.buildPlatformBitmapFactory(ImagePipelineModule.getPoolFactory(this), ImagePipelineModule.getPlatformDecoder(this));
  }
}
