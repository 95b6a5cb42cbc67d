/*
 * A single injected holder for a quick performance logger; the constructor stores it and no method
 * here uses it.
 */
package com.facebook.video.analytics;

import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoStallPerfLogger {

  private QuickPerformanceLogger quickPerformanceLogger;

  @Inject
  public VideoStallPerfLogger(QuickPerformanceLogger quickPerformanceLogger) {
    this.quickPerformanceLogger = quickPerformanceLogger;
  }
}
