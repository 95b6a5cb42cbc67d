package com.facebook.messaging.montage.composer.art.loader;

import javax.annotation.Nullable;

/**
 * Implementations must accept a null categoryId. limit is passed through as given.
 */
public interface ArtLoaderParamsFactory {

  /**
   * Creates the params for loading art; {@code categoryId} may be null.
   */
  public ArtLoaderParams create(int limit, @Nullable String categoryId);
}
