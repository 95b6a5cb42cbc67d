/*
 * Creates a new StyleTransferCache on each get, passing itself as the injector for the cache's
 * providers.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.inject.AbstractProvider;

public class StyleTransferCacheAutoProvider extends
    AbstractProvider<StyleTransferCache> {
  @Override
  public StyleTransferCache get() {
    return new StyleTransferCache(this);
  }
}
