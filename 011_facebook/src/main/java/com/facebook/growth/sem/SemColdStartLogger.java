package com.facebook.growth.sem;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

/**
 * Logs the process's cold start (its first activity start) once, as a "sem_cold_start" event, for
 * the attribution of app starts to search ads.
 */
public class SemColdStartLogger {
  private static volatile SemColdStartLogger instance;

  private final AnalyticsLogger analyticsLogger;
  private boolean logged;

  SemColdStartLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static SemColdStartLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SemColdStartLogger.class) {
        if (instance == null) {
          instance = new SemColdStartLogger(
              AnalyticsLoggerModule.getAnalyticsLogger(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public final void onStart() {
    synchronized (this) {
      if (logged) {
        return;
      }
      logged = true;
    }
    analyticsLogger.reportEvent(new HoneyClientEvent("sem_cold_start"));
  }
}
