package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.inject.AbstractProvider;

public class
AnimatedFactoryMethodAutoProvider extends AbstractProvider<AnimatedFactory> {
  @Override
  public AnimatedFactory get() {
    // The animated factory of the app's one pipeline factory.
    return ImagePipelineModule.getAnimatedFactory(this);
  }
}
