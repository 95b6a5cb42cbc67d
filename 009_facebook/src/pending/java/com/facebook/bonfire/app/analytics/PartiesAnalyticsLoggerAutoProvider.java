package com.facebook.bonfire.app.analytics;

import com.facebook.inject.AbstractProvider;

/**
 * Each get builds a new logger and passes this provider as the injector.
 */
public class PartiesAnalyticsLoggerAutoProvider extends AbstractProvider<PartiesAnalyticsLogger> {
  @Override
  public PartiesAnalyticsLogger get() {
    return new PartiesAnalyticsLogger(this);
  }
}
