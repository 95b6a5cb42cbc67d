package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;

/**
 * Provides the pipeline factory that the application's start set up.
 */
public class
ImagePipelineFactoryMethodAutoProvider extends AbstractProvider<ImagePipelineFactory> {
  @Override
  public ImagePipelineFactory get() {
    // The app's one pipeline factory, set up when the application starts.
    return ImagePipelineModule.getImagePipelineFactory(this);
  }
}
