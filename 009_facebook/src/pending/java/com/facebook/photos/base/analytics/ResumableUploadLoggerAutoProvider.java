package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;

public class ResumableUploadLoggerAutoProvider extends AbstractProvider<ResumableUploadLogger> {
  @Override
  public ResumableUploadLogger get() {
    // Returns a new instance on every get(), using the shared analytics logger accessor.
    return new ResumableUploadLogger(AnalyticsLoggerModule.getAnalyticsLogger(this));
  }
}
