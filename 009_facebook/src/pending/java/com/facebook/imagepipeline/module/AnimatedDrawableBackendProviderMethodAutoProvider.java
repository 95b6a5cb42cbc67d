package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.inject.AbstractProvider;

public class
AnimatedDrawableBackendProviderMethodAutoProvider extends AbstractProvider<AnimatedDrawableBackendProvider> {
  @Override
  public AnimatedDrawableBackendProvider get() {
    // Resolves the ag dependency through this provider, then builds the result with
    // ImagePipelineModule.a.
    return ImagePipelineModule.a(ImagePipelineModule.ag(this));
  }
}
