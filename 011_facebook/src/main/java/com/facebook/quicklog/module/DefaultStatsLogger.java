package com.facebook.quicklog.module;

import com.facebook.localstats.LocalStatsLogger;
import com.facebook.quicklog.StatsLogger;

/** Keeps each debuggable marker's duration in the local stats, keyed by marker and action. */
public class DefaultStatsLogger implements StatsLogger {
  private final LocalStatsLogger localStatsLogger;

  public DefaultStatsLogger(LocalStatsLogger localStatsLogger) {
    this.localStatsLogger = localStatsLogger;
  }

  @Override
  public void logMarkerDuration(int markerId, short actionId, long durationMs) {
    localStatsLogger.log(markerId, actionId, durationMs);
  }
}
