/*
 * Measures each transfer's throughput and keeps a weighted median of recent samples. Every sample
 * also feeds one static accumulator that all meters share, read through getGlobalBitrateEstimate.
 * Calls go onTransferStart, then onBytesTransferred, then onTransferEnd. Overlapping transfers
 * share one byte total and one timing window.
 */
package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Assertions;
import com.google.android.exoplayer.util.SlidingPercentile;
import com.google.android.exoplayer.util.SystemClock;

/**
 * A {@link BandwidthMeter} that estimates bitrate based on individual bandwidth samples.
 * Every sample is also added to a shared accumulator.
 */
public class AccumulatingBandwidthMeter implements BandwidthMeter {

  /**
   * Passed to the sliding percentile as its maximum total sample weight.
   */
  private static final int ELAPSED_MILLIS_FOR_ESTIMATE = 2000;
  public static final AccumulatingBandwidthMeter$BandwidthAccumulator accumulator =
    new AccumulatingBandwidthMeter$BandwidthAccumulator();

  private final SystemClock clock;
  private final SlidingPercentile percentile;

  private long startTimeMs;
  private long totalBytes;
  private int sampleCount;
  private long bitrateEstimate;

  public AccumulatingBandwidthMeter() {
    this.clock = new SystemClock();
    this.percentile = new SlidingPercentile(ELAPSED_MILLIS_FOR_ESTIMATE);
    this.bitrateEstimate = -1L;
  }

  @Override
  public final synchronized long getBitrateEstimate() {
    return this.bitrateEstimate;
  }

  @Override
  public final synchronized void onTransferStart() {
    // Only the first of several overlapping transfers starts the timer.
    if (this.sampleCount == 0) {
      this.startTimeMs = this.clock.elapsedRealtime();
    }
    this.sampleCount++;
  }

  @Override
  public final synchronized void onBytesTransferred(int bytes) {
    this.totalBytes += bytes;
  }

  @Override
  public final synchronized void onTransferEnd() {
    Assertions.checkState(this.sampleCount > 0);
    long nowMs = this.clock.elapsedRealtime();
    int elapsedMs = (int) (nowMs - this.startTimeMs);
    // A transfer that took 0 ms adds no sample, but it still ends its count and clears the bytes
    // below.
    if (elapsedMs > 0) {
      // The weight is the square root of the bytes, so 10000 bytes weigh 100. Large transfers
      // count for more, but not in proportion to their size.
      int bytesForEstimate = (int) Math.sqrt(this.totalBytes);
      // For example, 250000 bytes in 500 ms gives 250000 * 8000 / 500 = 4000000 bits per second.
      // The division is done on longs, so any fraction is dropped before the float conversion.
      float bitsPerSecond = this.totalBytes * 8000L / elapsedMs;
      this.percentile.addSample(bytesForEstimate, bitsPerSecond);
      float bitrateEstimateFloat = this.percentile.getPercentile(0.5f);
      this.bitrateEstimate =
        Float.isNaN(bitrateEstimateFloat) ? -1L : (long) bitrateEstimateFloat;
      AccumulatingBandwidthMeter.accumulator.addSample(bytesForEstimate, bitsPerSecond);
    }
    this.sampleCount--;
    // If other transfers are still running, the next window starts now.
    if (this.sampleCount > 0) {
      this.startTimeMs = nowMs;
    }
    this.totalBytes = 0;
  }

  public static long getGlobalBitrateEstimate() {
    return accumulator.getBitrateEstimate();
  }
}
