/*
 * Creates a VideoTransitionPerfLogger for the injector, passing the quick performance logger that
 * QuickPerformanceLoggerModule resolves with this provider as context.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class VideoTransitionPerfLoggerAutoProvider extends AbstractProvider<VideoTransitionPerfLogger> {
  @Override
  public VideoTransitionPerfLogger get() {
    return new VideoTransitionPerfLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
  }
}
