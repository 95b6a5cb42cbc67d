/*
 * Keeps one injected instance holding a quick performance logger and a VideoHomeTtiStats; the
 * constructor only stores both, and no method here reads them.
 */
package com.facebook.video.analytics;

import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomePerfLogger {

  private QuickPerformanceLogger quickPerformanceLogger;
  private VideoHomeTtiStats ttiStats;

  @Inject
  public VideoHomePerfLogger(
      QuickPerformanceLogger quickPerformanceLogger,
      VideoHomeTtiStats ttiStats) {
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.ttiStats = ttiStats;
  }

}
