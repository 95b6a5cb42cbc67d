package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.inject.AbstractProvider;

public class
AnimatedDrawableBackendProviderMethodAutoProvider extends AbstractProvider<AnimatedDrawableBackendProvider> {
  @Override
  public AnimatedDrawableBackendProvider get() {
    // The backend provider of the app's one pipeline factory.
    return ImagePipelineModule.getAnimatedDrawableBackendProvider(this);
  }
}
