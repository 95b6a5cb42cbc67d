/*
 * Holds an injected analytics logger; the constructor only stores the reference and logs nothing.
 */
package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;

import javax.inject.Inject;

public class PreFilledTagLogger {

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public PreFilledTagLogger(
      AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }
}
