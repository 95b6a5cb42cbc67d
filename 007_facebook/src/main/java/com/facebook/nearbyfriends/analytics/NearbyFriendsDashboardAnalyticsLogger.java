package com.facebook.nearbyfriends.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * Reports the nearby friends dashboard's actions on a friend (message, wave back) as analytics
 * events that name the friend.
 */
public class NearbyFriendsDashboardAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;

  public NearbyFriendsDashboardAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static NearbyFriendsDashboardAnalyticsLogger getInstance(InjectorLike injector) {
    return new NearbyFriendsDashboardAnalyticsLogger(
        (AnalyticsLogger) UL.factorymap.get(AnalyticsLoggerModule$UL_id.analyticsLoggerId, injector));
  }

  public final void logMessageButtonClicked(String targetId) {
    log("message_button_clicked", targetId);
  }

  public final void logWaveBackClicked(String targetId) {
    log("wave_back_clicked", targetId);
  }

  private void log(String action, String targetId) {
    HoneyClientEvent event = new HoneyClientEvent("friends_nearby_dashboard_" + action);
    event.addStringParameter("target_id", targetId);
    analyticsLogger.reportEvent(event);
  }
}
