package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.InjectorLike;

/** Reports the image fetch efficiency that the trackers gather. One per application. */
public class ImageFetchEfficiencyReporter {
  private static volatile ImageFetchEfficiencyReporter instance;

  public static ImageFetchEfficiencyReporter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ImageFetchEfficiencyReporter.class) {
        if (instance == null) {
          instance = new ImageFetchEfficiencyReporter();
        }
      }
    }
    return instance;
  }
}
