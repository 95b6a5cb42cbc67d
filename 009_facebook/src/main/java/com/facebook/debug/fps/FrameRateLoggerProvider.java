package com.facebook.debug.fps;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.InjectorLike;

/** Makes a frame rate logger for a list: whether to log every run, and the event's name. */
public class FrameRateLoggerProvider {
  private final InjectorLike injector;

  public FrameRateLoggerProvider(InjectorLike injector) {
    this.injector = injector;
  }

  public FrameRateLogger create(boolean alwaysLog, String tag) {
    return new FrameRateLogger(AnalyticsLoggerModule.getAnalyticsLogger(injector), alwaysLog, tag);
  }
}
