/*
 * Supplies the injector with the ImageDecoder that ImagePipelineModule.getImageDecoder returns
 * when handed this provider as its argument.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.inject.AbstractProvider;

public class
ImageDecoderMethodAutoProvider extends AbstractProvider<ImageDecoder> {
  @Override
  public ImageDecoder get() {
    return ImagePipelineModule.getImageDecoder(this);
  }
}
