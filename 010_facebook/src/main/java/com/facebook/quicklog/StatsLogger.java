package com.facebook.quicklog;

/** Keeps the durations of debuggable markers. */
public interface StatsLogger {
  void logMarkerDuration(int markerId, short actionId, long durationMs);
}
