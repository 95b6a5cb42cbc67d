package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.InjectorLike;

/** Logs the cache keys of photo fetches. One per application. */
public class PhotosCacheKeyLogger {
  private static volatile PhotosCacheKeyLogger instance;

  public static PhotosCacheKeyLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotosCacheKeyLogger.class) {
        if (instance == null) {
          instance = new PhotosCacheKeyLogger();
        }
      }
    }
    return instance;
  }
}
