/*
 * Holds a clock, an analytics logger and an analytics config, all received by constructor
 * injection and kept in final fields. The Singleton annotation asks the injector to share one
 * instance.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.time.Clock;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivityTracerLogger {
  private static final Class<?> TAG = ActivityTracerLogger.class;
  private final Clock clock;
  private final AnalyticsLogger analyticsLogger;
  private final AnalyticsConfig analyticsConfig;

  /**
   * ActivityTracerLoggerAutoProvider supplies these three arguments in this order.
   */
  @Inject
  public ActivityTracerLogger(Clock clock,
      AnalyticsLogger analyticsLogger,
      AnalyticsConfig analyticsConfig) {
    this.clock = clock;
    this.analyticsLogger = analyticsLogger;
    this.analyticsConfig = analyticsConfig;
  }
}
