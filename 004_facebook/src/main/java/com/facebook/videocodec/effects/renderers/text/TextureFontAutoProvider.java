/*
 * Supplies the injector with a new TextureFont on every get call, built from the bitmap factory
 * ImagePipelineModule resolves for this provider.
 */
package com.facebook.videocodec.effects.renderers.text;

import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;

public class TextureFontAutoProvider extends AbstractProvider<TextureFont> {
  @Override
  public TextureFont get() {
    return new TextureFont(ImagePipelineModule.getPlatformBitmapFactory(this));
  }
}
