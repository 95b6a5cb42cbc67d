/*
 * Builds a new ArtItemLoader on each get call, passing itself as the injector.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.inject.AbstractProvider;

public class ArtItemLoaderAutoProvider extends AbstractProvider<ArtItemLoader> {
  @Override
  public ArtItemLoader get() {
    return new ArtItemLoader(this);
  }
}
