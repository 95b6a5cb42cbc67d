/*
 * Builds StyleTransferRenderer instances, passing this provider to the constructor as its
 * injector.
 */
package com.facebook.videocodec.effects.styletransfer;

import com.facebook.inject.AbstractProvider;

public class StyleTransferRendererAutoProvider extends AbstractProvider<StyleTransferRenderer> {
  @Override
  public StyleTransferRenderer get() {
    return new StyleTransferRenderer(this);
  }
}
