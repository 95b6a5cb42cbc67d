/*
 * Creates a new StyleTransferCacheConfigFactory on each get; the factory takes no dependencies, so
 * nothing is passed to it.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.inject.AbstractProvider;

public class StyleTransferCacheConfigFactoryAutoProvider extends
    AbstractProvider<StyleTransferCacheConfigFactory> {
  @Override
  public StyleTransferCacheConfigFactory get() {
    return new StyleTransferCacheConfigFactory();
  }
}
