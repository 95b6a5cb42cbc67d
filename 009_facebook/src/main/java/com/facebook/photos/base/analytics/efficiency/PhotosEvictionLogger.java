package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.InjectorLike;

/** Logs photos that the image caches evict; a fetch listener, cache event listener and user-data holder of the photos module. One per application. */
public class PhotosEvictionLogger {
  private static volatile PhotosEvictionLogger instance;

  public static PhotosEvictionLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotosEvictionLogger.class) {
        if (instance == null) {
          instance = new PhotosEvictionLogger();
        }
      }
    }
    return instance;
  }
}
