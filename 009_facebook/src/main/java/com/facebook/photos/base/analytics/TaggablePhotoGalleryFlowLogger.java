/*
 * Holds an analytics logger supplied by injection; the constructor only stores the reference and
 * performs no logging.
 */
package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;

import javax.inject.Inject;

public class TaggablePhotoGalleryFlowLogger {

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public TaggablePhotoGalleryFlowLogger(
      AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }
}
