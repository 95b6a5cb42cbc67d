/*
 * Creates a new StyleTransferFeature on each get, passing itself as the injector for the
 * gatekeeper store.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.inject.AbstractProvider;

public class StyleTransferFeatureAutoProvider extends
    AbstractProvider<StyleTransferFeature> {
  @Override
  public StyleTransferFeature get() {
    return new StyleTransferFeature(this);
  }
}
