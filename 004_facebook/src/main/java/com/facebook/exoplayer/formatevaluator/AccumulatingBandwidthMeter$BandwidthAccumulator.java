/*
 * Keeps a weighted median bitrate over recent samples and the time the last sample arrived. Every
 * method is synchronized, so several meters can feed one instance at once.
 */
package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.util.SlidingPercentile;
import com.google.android.exoplayer.util.SystemClock;

/**
 * Accumulates bandwidth samples into a shared bitrate estimate.
 */
public class AccumulatingBandwidthMeter$BandwidthAccumulator {

  private final SystemClock clock;
  private final SlidingPercentile percentile;

  private long startTimeMs;
  private long bitrateEstimate;

  public AccumulatingBandwidthMeter$BandwidthAccumulator() {
    this.clock = new SystemClock();
    this.percentile = new SlidingPercentile(2000);
    // -1 stands for no estimate yet; addSample also stores -1 whenever the percentile comes back
    // NaN.
    this.bitrateEstimate = -1L;
    this.startTimeMs = 0;
  }

  public final synchronized long getBitrateEstimate() {
    return this.bitrateEstimate;
  }

  public final synchronized void addSample(int bytesForEstimate, float bitsPerSecond) {
    this.percentile.addSample(bytesForEstimate, bitsPerSecond);
    float bitrateEstimateFloat = this.percentile.getPercentile(0.5f);
    this.bitrateEstimate =
      Float.isNaN(bitrateEstimateFloat) ? -1L : (long) bitrateEstimateFloat;
    this.startTimeMs = clock.elapsedRealtime();
  }

  /**
   * Before any sample startTimeMs is 0, so this returns the clock's whole elapsed reading.
   */
  public final synchronized long getTimeSinceLastSample() {
    return this.clock.elapsedRealtime() - this.startTimeMs;
  }
}
