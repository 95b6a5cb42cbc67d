package com.facebook.photos.base.analytics.bugreporter;

import com.facebook.inject.InjectorLike;

/** Gathers the photo flows' state that a bug report carries. One per application. */
public class PhotosBugReportExtraDataCollector {
  private static volatile PhotosBugReportExtraDataCollector instance;

  public static PhotosBugReportExtraDataCollector getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotosBugReportExtraDataCollector.class) {
        if (instance == null) {
          instance = new PhotosBugReportExtraDataCollector();
        }
      }
    }
    return instance;
  }
}
