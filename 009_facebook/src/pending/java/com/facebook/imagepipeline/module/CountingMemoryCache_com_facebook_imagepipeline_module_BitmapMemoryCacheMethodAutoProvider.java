package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.inject.AbstractProvider;

public class
CountingMemoryCache_com_facebook_imagepipeline_module_BitmapMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {
  @Override
  public CountingMemoryCache get() {
    // Passes the X(this) result into d, whereas the simple image cache calls d on it.
    return ImagePipelineModule.d(ImagePipelineModule.X(this));
  }
}
