/*
 * Mutable per-filter accumulator: addSample adds a duration and counts it, so samples of 30 and 50
 * average totalDuration / sampleCount = 40. Reset clears all four fields, extras included.
 */
package com.facebook.cameracore.logging;

import java.util.Map;

public class FilterLoggingData {
  public Map<String, String> extras = null;
  public long sampleCount = 0;
  public long totalDuration = 0;
  public boolean used = false;

  public final void addSample(long j) {
    this.totalDuration += j;
    this.sampleCount++;
  }

  public final void reset() {
    this.sampleCount = 0;
    this.totalDuration = 0;
    this.extras = null;
    this.used = false;
  }
}
