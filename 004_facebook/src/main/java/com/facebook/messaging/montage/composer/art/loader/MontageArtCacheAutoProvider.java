/*
 * Supplies a MontageArtCache, constructed with this provider as its injector.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.inject.AbstractProvider;

public class MontageArtCacheAutoProvider extends AbstractProvider<MontageArtCache> {
  @Override
  public MontageArtCache get() {
    return new MontageArtCache(this);
  }
}
