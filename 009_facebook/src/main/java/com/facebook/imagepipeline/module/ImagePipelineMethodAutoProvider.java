package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.inject.AbstractProvider;

public class
ImagePipelineMethodAutoProvider extends AbstractProvider<ImagePipeline> {
  @Override
  public ImagePipeline get() {
    // The app's one pipeline, made when the application starts.
    return ImagePipelineModule.getImagePipeline(this);
  }
}
