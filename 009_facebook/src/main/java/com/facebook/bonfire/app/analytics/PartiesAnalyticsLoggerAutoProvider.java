package com.facebook.bonfire.app.analytics;

import com.facebook.inject.AbstractProvider;

/**
 * Each get returns the user-scoped logger, with this provider as the injector.
 */
public class PartiesAnalyticsLoggerAutoProvider extends AbstractProvider<PartiesAnalyticsLogger> {
  @Override
  public PartiesAnalyticsLogger get() {
    return PartiesAnalyticsLogger.createInstance(this);
  }
}
