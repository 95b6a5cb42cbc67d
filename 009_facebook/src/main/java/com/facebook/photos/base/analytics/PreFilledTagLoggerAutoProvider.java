/*
 * Creates a new PreFilledTagLogger on each get(), passing the analytics logger that
 * AnalyticsLoggerModule resolves through this provider.
 */
package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;

public class PreFilledTagLoggerAutoProvider extends AbstractProvider<PreFilledTagLogger> {
  @Override
  public PreFilledTagLogger get() {
    return new PreFilledTagLogger(AnalyticsLoggerModule.getAnalyticsLogger(this));
  }
}
