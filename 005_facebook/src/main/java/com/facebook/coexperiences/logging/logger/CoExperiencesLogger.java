package com.facebook.coexperiences.logging.logger;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * Reports the failures of a shared experience in a call (the photobooth's capture, save and
 * delete) as analytics events, one event per failure, named by what failed.
 */
public class CoExperiencesLogger {
  private final AnalyticsLogger analyticsLogger;

  public CoExperiencesLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static CoExperiencesLogger getInstance(InjectorLike injector) {
    return new CoExperiencesLogger((AnalyticsLogger) UL.factorymap.get(AnalyticsLoggerModule$UL_id.analyticsLoggerId, injector));
  }

  public final void logCaptureFailure() {
    logFailure("capture");
  }

  public final void logSaveFailure() {
    logFailure("save");
  }

  public final void logDeleteFailure() {
    logFailure("delete");
  }

  private void logFailure(String step) {
    HoneyClientEvent event = new HoneyClientEvent("coexperience_failure");
    event.addStringParameter("experience", "photobooth");
    event.addStringParameter("step", step);
    analyticsLogger.reportEvent(event);
  }
}
