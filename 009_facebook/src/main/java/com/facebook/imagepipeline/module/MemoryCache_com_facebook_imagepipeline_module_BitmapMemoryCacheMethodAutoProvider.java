package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.inject.AbstractProvider;

public class MemoryCache_com_facebook_imagepipeline_module_BitmapMemoryCacheMethodAutoProvider
  extends AbstractProvider<MemoryCache>
{
  /**
   * The instrumented bitmap cache of the app's one pipeline factory.
   */
  @Override
  public MemoryCache get()
  {
    return ImagePipelineModule.getBitmapMemoryCache(this);
  }
}
