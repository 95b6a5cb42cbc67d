package com.facebook.nearbyfriends.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * Reports what happens on the wave interstitial (opened, shown, dismissed, wave back clicked,
 * failed or sent) as analytics events, one event a step, named by the step.
 */
public class NearbyFriendsWaveAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;

  public NearbyFriendsWaveAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static NearbyFriendsWaveAnalyticsLogger getInstance(InjectorLike injector) {
    return new NearbyFriendsWaveAnalyticsLogger(
        (AnalyticsLogger) UL.factorymap.get(AnalyticsLoggerModule$UL_id.analyticsLoggerId, injector));
  }

  public final void logInterstitialOpened() {
    log("opened", null);
  }

  public final void logInterstitialShown() {
    log("shown", null);
  }

  public final void logInterstitialDismissed() {
    log("dismissed", null);
  }

  public final void logWaveBackClicked() {
    log("wave_back_clicked", null);
  }

  public final void logWaveBackFailed() {
    log("wave_back_failed", null);
  }

  public final void logWaveBackSucceeded(String targetId) {
    log("wave_back_succeeded", targetId);
  }

  private void log(String step, String targetId) {
    HoneyClientEvent event = new HoneyClientEvent("friends_nearby_wave_interstitial_" + step);
    if (targetId != null) {
      event.addStringParameter("target_id", targetId);
    }
    analyticsLogger.reportEvent(event);
  }
}
