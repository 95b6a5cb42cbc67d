package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.inject.AbstractProvider;

public class MemoryCache_com_facebook_imagepipeline_module_BitmapMemoryCacheMethodAutoProvider
  extends AbstractProvider<MemoryCache>
{
  /**
   * Hands the memory cache source to the module's bitmap cache method.
   */
  @Override
  public MemoryCache get()
  {
    return ImagePipelineModule.provideBitmapMemoryCache(ImagePipelineModule.getMemoryCacheSource(this));
  }
}
