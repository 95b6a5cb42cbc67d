package com.facebook.analytics.appstatelogger;

/** How long the app has been in the foreground in this process, in milliseconds. */
public class AppStateForegroundTime {
  private final long totalForegroundTimeMs;

  public AppStateForegroundTime(long totalForegroundTimeMs) {
    this.totalForegroundTimeMs = totalForegroundTimeMs;
  }

  public long getTotalForegroundTimeMs() {
    return totalForegroundTimeMs;
  }
}
