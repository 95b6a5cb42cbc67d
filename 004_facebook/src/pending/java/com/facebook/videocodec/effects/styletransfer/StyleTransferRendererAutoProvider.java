package com.facebook.videocodec.effects.styletransfer;

import com.facebook.inject.AbstractProvider;

public class StyleTransferRendererAutoProvider extends AbstractProvider<StyleTransferRenderer> {
  @Override
  public Object get() {
    return new StyleTransferRenderer(this);
  }
}
