package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.inject.AbstractProvider;

public class PlatformBitmapFactoryMethodAutoProvider
  extends AbstractProvider<PlatformBitmapFactory>
{
  /**
   * The app's one bitmap factory, made by the module on first use.
   */
  @Override
  public PlatformBitmapFactory get()
  {
    return ImagePipelineModule.getPlatformBitmapFactory(this);
  }
}
