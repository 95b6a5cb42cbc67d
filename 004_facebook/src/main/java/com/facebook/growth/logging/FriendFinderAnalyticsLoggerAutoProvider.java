/*
 * Builds a FriendFinderAnalyticsLogger for the injector. Each get() call creates a new instance
 * and fetches its analytics and funnel loggers from their modules, with this provider as the
 * lookup context.
 */
package com.facebook.growth.logging;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.inject.AbstractProvider;

public class FriendFinderAnalyticsLoggerAutoProvider extends AbstractProvider<FriendFinderAnalyticsLogger> {
  @Override
  public FriendFinderAnalyticsLogger get() {
    return new FriendFinderAnalyticsLogger(
        AnalyticsLoggerModule.getAnalyticsLogger(this),
        FunnelLoggerModule.getFunnelLogger(this));
  }
}
