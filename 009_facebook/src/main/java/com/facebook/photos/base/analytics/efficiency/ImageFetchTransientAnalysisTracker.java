package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.InjectorLike;

/** Adds image fetches to the network layer's request trace while one records. One per application. */
public class ImageFetchTransientAnalysisTracker {
  private static volatile ImageFetchTransientAnalysisTracker instance;

  public static ImageFetchTransientAnalysisTracker getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ImageFetchTransientAnalysisTracker.class) {
        if (instance == null) {
          instance = new ImageFetchTransientAnalysisTracker();
        }
      }
    }
    return instance;
  }
}
