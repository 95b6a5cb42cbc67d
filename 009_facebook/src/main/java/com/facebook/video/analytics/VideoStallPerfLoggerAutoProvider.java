/*
 * Provider that builds a new VideoStallPerfLogger on each get(), around the logger fetched from
 * QuickPerformanceLoggerModule.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class VideoStallPerfLoggerAutoProvider extends AbstractProvider<VideoStallPerfLogger> {
  @Override
  public VideoStallPerfLogger get() {
    return new VideoStallPerfLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
  }
}
