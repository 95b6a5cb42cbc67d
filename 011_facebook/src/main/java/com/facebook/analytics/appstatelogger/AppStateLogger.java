package com.facebook.analytics.appstatelogger;

import android.os.Trace;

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

  /** Opens a named section of the app's work on this thread, seen in a system trace. */
  public static void beginSection(String name) {
    Trace.beginSection(name);
  }

  /** Closes the section that this thread opened last. */
  public static void endSection(String name) {
    Trace.endSection();
  }
}
