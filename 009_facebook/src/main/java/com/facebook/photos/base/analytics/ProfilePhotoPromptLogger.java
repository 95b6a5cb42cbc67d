/*
 * Holds an analytics logger and a WaterfallIdGenerator, both injected and stored by the
 * constructor; marked @Singleton, so the injector shares one instance.
 */
package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfilePhotoPromptLogger {

  private final AnalyticsLogger analyticsLogger;
  private final WaterfallIdGenerator waterfallIdGenerator;

  @Inject
  public ProfilePhotoPromptLogger(AnalyticsLogger analyticsLogger, WaterfallIdGenerator waterfallIdGenerator) {
    this.analyticsLogger = analyticsLogger;
    this.waterfallIdGenerator = waterfallIdGenerator;
  }

}
