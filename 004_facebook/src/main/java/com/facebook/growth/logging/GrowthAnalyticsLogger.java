/*
 * Wraps an AnalyticsLogger that is supplied through its injectable constructor and held in a final
 * field.
 */
package com.facebook.growth.logging;

import com.facebook.analytics.logger.AnalyticsLogger;

import javax.inject.Inject;

public class GrowthAnalyticsLogger {

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public GrowthAnalyticsLogger(
      AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

}
