/*
 * Provider that builds a SyncAnalyticsLogger on each get from four dependencies resolved through
 * this provider. In constructor order, these are the analytics logger, a clock, the debug overlay
 * controller and the inbox display performance logger.
 */
package com.facebook.sync.analytics;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.debugoverlay.DebugOverlayModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.analytics.perf.MessagingAnalyticsPerfModule;

public class SyncAnalyticsLoggerAutoProvider extends AbstractProvider<SyncAnalyticsLogger> {

  @Override
  public SyncAnalyticsLogger get() {
    return new SyncAnalyticsLogger(
        AnalyticsLoggerModule.getAnalyticsLogger(this),
        TimeModule.getClock(this),
        DebugOverlayModule.getDebugOverlayController(this),
        MessagingAnalyticsPerfModule.getInboxDisplayPerformanceLogger(this));
  }
}
