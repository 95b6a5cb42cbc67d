/*
 * Provider that builds a new PhotoBoothImageCacheConfig on each get, passing itself as the
 * injector.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractProvider;

public class PhotoBoothImageCacheConfigAutoProvider extends AbstractProvider<PhotoBoothImageCacheConfig> {

  @Override
  public PhotoBoothImageCacheConfig get() {
    return new PhotoBoothImageCacheConfig(this);
  }
}
