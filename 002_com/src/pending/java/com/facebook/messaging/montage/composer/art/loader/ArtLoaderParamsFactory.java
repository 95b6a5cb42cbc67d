/*
 * Builds loader params for a search query, which may be null.
 */
package com.facebook.messaging.montage.composer.art.loader;

import javax.annotation.Nullable;

public interface ArtLoaderParamsFactory {
  ArtLoaderParams createParams(@Nullable String query);
}
