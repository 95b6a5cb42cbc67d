package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ImageDecoderConfig;
import com.facebook.inject.AbstractProvider;

public class
ImageDecoderConfigMethodAutoProvider extends AbstractProvider<ImageDecoderConfig> {
  @Override
  public ImageDecoderConfig get() {
    // Derives the decoder config from the am(this) result.
    return ImagePipelineModule.a(ImagePipelineModule.am(this));
  }
}
