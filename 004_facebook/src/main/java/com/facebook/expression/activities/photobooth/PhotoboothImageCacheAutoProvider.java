/*
 * Injection provider that builds a new PhotoboothImageCache, passing itself in, on every get()
 * call.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractProvider;

public class PhotoboothImageCacheAutoProvider extends AbstractProvider<PhotoboothImageCache> {
  @Override
  public PhotoboothImageCache get() {
    return new PhotoboothImageCache(this);
  }
}
