/*
 * Builds an ActivityTracerLogger for the injector, taking the clock from TimeModule and the
 * analytics logger and config from AnalyticsLoggerModule.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class ActivityTracerLoggerAutoProvider extends AbstractProvider<ActivityTracerLogger> {
  @Override
  public ActivityTracerLogger get() {
    // Argument order must match the constructor: clock, then logger, then config.
    return new ActivityTracerLogger(
        TimeModule.getClock(this),
        AnalyticsLoggerModule.getAnalyticsLogger(this),
        AnalyticsLoggerModule.getAnalyticsConfig(this));
  }
}
