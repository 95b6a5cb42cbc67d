/*
 * Provides the simple-image memory cache by asking the module for the image pipeline factory and
 * returning the cache that factory holds.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.inject.AbstractProvider;

public class MemoryCache_com_facebook_imagepipeline_module_SimpleImageMemoryCacheMethodAutoProvider
  extends AbstractProvider<MemoryCache>
{
  @Override
  public MemoryCache get()
  {
    return ImagePipelineModule.getImagePipelineFactory(this).getSimpleImageMemoryCache();
  }
}
