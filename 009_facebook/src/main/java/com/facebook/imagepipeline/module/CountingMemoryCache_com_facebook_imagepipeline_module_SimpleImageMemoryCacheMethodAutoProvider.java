package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.inject.AbstractProvider;

public class
CountingMemoryCache_com_facebook_imagepipeline_module_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {
  @Override
  public CountingMemoryCache get() {
    // The counting simple image cache of the app's one pipeline factory.
    return ImagePipelineModule.getImagePipelineFactory(this).getSimpleImageCountingMemoryCache();
  }
}
