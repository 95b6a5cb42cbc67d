package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ImageDecoderConfig;
import com.facebook.inject.AbstractProvider;

public class
ImageDecoderConfigMethodAutoProvider extends AbstractProvider<ImageDecoderConfig> {
  @Override
  public ImageDecoderConfig get() {
    // The decoder config of the custom formats that the module names.
    return ImagePipelineModule.getImageDecoderConfig(this);
  }
}
