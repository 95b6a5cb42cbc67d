package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.inject.AbstractProvider;

public class
CountingMemoryCache_com_facebook_imagepipeline_module_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {
  @Override
  public CountingMemoryCache get() {
    // Calls d on the X(this) result, whereas the bitmap cache passes it to ImagePipelineModule.d.
    return ImagePipelineModule.X(this).d();
  }
}
