package com.facebook.analytics.appstatelogger;

/**
 * The app state logger's process-wide state that other code reads. Its foreground time is null
 * until the logger is started (AppStateLoggerEnabler, not built); readers take null
 * as no foreground time known.
 */
public final class AppStateLogger {
  private static volatile AppStateForegroundTime foregroundTime;

  private AppStateLogger() {}

  public static AppStateForegroundTime getForegroundTime() {
    return foregroundTime;
  }
}
