package com.facebook.appperf.ttrc;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The app's one listener of user touches for time-to-rich-content traces, which the data navigation
 * logger holds: it is got once, by injector, and is the same for every caller.
 */
@Singleton
public class TouchListener {
  private static volatile TouchListener instance;

  private TouchListener() {}

  public static TouchListener getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (TouchListener.class) {
        if (instance == null) {
          instance = new TouchListener();
        }
      }
    }
    return instance;
  }
}
