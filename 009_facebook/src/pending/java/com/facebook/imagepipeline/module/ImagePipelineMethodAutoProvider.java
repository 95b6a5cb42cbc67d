package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.inject.AbstractProvider;

public class
ImagePipelineMethodAutoProvider extends AbstractProvider<ImagePipeline> {
  @Override
  public ImagePipeline get() {
    // Obtains the pipeline from X(this), the same input the memory and file cache providers use.
    return ImagePipelineModule.g(ImagePipelineModule.X(this));
  }
}
