/*
 * Builds an FbImageDecoder from the animated image factory, platform decoder and image decoder
 * config that the image pipeline module provides, making a new decoder on each call.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;

/**
 * Auto-generated provider for {@link FbImageDecoder}.
 */
public class FbImageDecoderAutoProvider extends AbstractProvider<FbImageDecoder> {
  @Override
  public FbImageDecoder get() {
    return new FbImageDecoder(
        ImagePipelineModule.getAnimatedFactory(this),
        ImagePipelineModule.getPlatformDecoder(this),
        ImagePipelineModule.getImageDecoderConfig(this));
  }
}
