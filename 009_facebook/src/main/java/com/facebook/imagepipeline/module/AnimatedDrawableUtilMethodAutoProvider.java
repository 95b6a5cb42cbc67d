/*
 * Supplies the injector with the AnimatedDrawableUtil returned by ImagePipelineModule's static
 * provideAnimatedDrawableUtil method on each get call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.inject.AbstractProvider;

public class
AnimatedDrawableUtilMethodAutoProvider extends AbstractProvider<AnimatedDrawableUtil> {
  @Override
  public AnimatedDrawableUtil get() {
    return ImagePipelineModule.provideAnimatedDrawableUtil();
  }
}
