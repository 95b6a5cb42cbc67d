/*
 * Supplies the injector with GrowthAnalyticsLogger instances. Each get() call builds a new one,
 * resolving its AnalyticsLogger through AnalyticsLoggerModule with this provider as context.
 */
package com.facebook.growth.logging;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;

public class GrowthAnalyticsLoggerAutoProvider extends AbstractProvider<GrowthAnalyticsLogger> {
  @Override
  public GrowthAnalyticsLogger get() {
    return new GrowthAnalyticsLogger(
        AnalyticsLoggerModule.getAnalyticsLogger(this));
  }
}
