/*
 * Immutable pair of pause durations in milliseconds, built by readLigerSummaryInfo; getFirstValue
 * returns the current pause and getSecondValue the total.
 */
package com.facebook.tigon;

public class TigonLigerSummaryInfo {
  private final long currentPauseDurationMs;
  private final long totalPauseDurationMs;

  public TigonLigerSummaryInfo(long currentPauseDurationMs, long totalPauseDurationMs) {
    this.currentPauseDurationMs = currentPauseDurationMs;
    this.totalPauseDurationMs = totalPauseDurationMs;
  }

  public final long getFirstValue() {
    return currentPauseDurationMs;
  }

  public final long getSecondValue() {
    return totalPauseDurationMs;
  }
}
