package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.inject.AbstractProvider;

public class
AnimatedFactoryMethodAutoProvider extends AbstractProvider<AnimatedFactory> {
  @Override
  public AnimatedFactory get() {
    // Arguments are positional: the aD result goes first and the ae result second.
    return ImagePipelineModule.a(ImagePipelineModule.aD(this),
                                 ImagePipelineModule.ae(this));
  }
}
