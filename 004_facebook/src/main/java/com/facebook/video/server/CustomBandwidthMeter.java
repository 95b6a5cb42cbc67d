/*
 * Estimates network bitrate from the transfer callbacks the player makes. onTransferStart opens a
 * sample window when the first of possibly overlapping transfers begins, and onBytesTransferred
 * adds up bytes. onTransferEnd turns the window into one bits-per-second sample fed to a weighted
 * sliding median. Every method is synchronized because the byte count, active count and window
 * start are shared between them. The estimate stays -1 until the first window with a positive
 * duration.
 */
package com.facebook.video.server;

import android.os.Handler;

import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.upstream.BandwidthMeter$EventListener;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SlidingPercentile;
import com.google.common.base.Preconditions;

public class CustomBandwidthMeter implements BandwidthMeter {

  private static final String logTag = CustomBandwidthMeter.class.getSimpleName();

  /**
   * Maximum total weight the sliding percentile keeps; older samples drop out beyond it. With
   * weights of sqrt(bytes), a 10000-byte transfer weighs 100, so about the last 20 such samples
   * are kept.
   */
  private static final int DEFAULT_MAX_WEIGHT = 2000;

  private long bitrateEstimate;
  private final MonotonicClock clock;
  private int activeCount;
  private long sampleStartTime;
  private long bytesTransferred = 0;

  public final Handler handler = null;
  public final BandwidthMeter$EventListener listener = null;
  public final SlidingPercentile percentile;

  public CustomBandwidthMeter(MonotonicClock clock) {
    this(null, null, clock);
  }

  private CustomBandwidthMeter(Handler eventHandler, BandwidthMeter$EventListener listener,
                               MonotonicClock clock) {
    this.clock = clock;
    this.percentile = new SlidingPercentile(DEFAULT_MAX_WEIGHT);
    // -1 is returned by getBitrateEstimate while no sample has been taken.
    this.bitrateEstimate = -1L;
  }

  @Override
  public synchronized long getBitrateEstimate() {
    return bitrateEstimate;
  }

  @Override
  public synchronized void onTransferStart() {
    // Only the first of overlapping transfers starts the window; later starts join the open
    // window.
    if (activeCount == 0) {
      sampleStartTime = clock.now();
    }
    activeCount++;
  }

  @Override
  public synchronized void onBytesTransferred(int bytes) {
    bytesTransferred += bytes;
  }

  @Override
  public synchronized void onTransferEnd() {
    // Every end must follow a matching start; otherwise IllegalArgumentException is thrown and no
    // state changes.
    Preconditions.checkArgument(activeCount > 0);
    long nowMs = clock.now();
    int durationMs = (int) (nowMs - sampleStartTime);
    // A zero or negative duration adds no sample, but the steps below still decrement the count
    // and reset the bytes, so those bytes are dropped.
    if (durationMs > 0) {
      // Example: 50000 bytes over 400 ms gives 50000 * 8000 / 400 = 1000000 bits/s. The arithmetic
      // is on longs, so it truncates before the conversion to float.
      float bitsPerSecond = bytesTransferred * 8000 / durationMs;
      // Each sample is weighed by the square root of its byte count.
      percentile.addSample((int) Math.sqrt(bytesTransferred), bitsPerSecond);
      // Weighted median of the kept samples; a NaN result is mapped to -1 below.
      float bitsPerSecondEstimate = percentile.getPercentile(0.5f);
      bitrateEstimate = Float.isNaN(bitsPerSecondEstimate) ? -1L :
          (long) bitsPerSecondEstimate;
      final long bytesTransferredFinal = bytesTransferred;
      final long bitrateEstimateFinal = bitrateEstimate;
      if (BLog.isLoggable(3)) {
        Object[] logParams = {
            bitrateEstimateFinal / 1000,
            bytesTransferredFinal,
            durationMs,
            this,
            ((long) percentile.getPercentile(0.0f)) / 1000,
            ((long) percentile.getPercentile(1.0f)) / 1000
        };
      }
      if (handler != null && listener != null) {
        handler.post(new CustomBandwidthMeter$1(this, durationMs, bytesTransferredFinal,
            bitrateEstimateFinal));
      }
    }
    activeCount--;
    // While other transfers remain active, the next window starts at this end time. The byte count
    // is reset on every end, so each sample covers only bytes since the previous end.
    if (activeCount > 0) {
      sampleStartTime = nowMs;
    }
    bytesTransferred = 0;
  }
}
