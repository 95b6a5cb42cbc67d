// Stand-in for ExoPlayer v1's DefaultBandwidthMeter (the maker's fork, not on Maven Central): estimates
// the bandwidth as the weighted median of the transfers it sees (bytes over elapsed time, weighted by the
// square root of the bytes), as the fork's meter does over a SlidingPercentile.
package com.google.android.exoplayer.upstream;

import android.os.SystemClock;
import com.google.android.exoplayer.util.SlidingPercentile;

public class DefaultBandwidthMeter implements BandwidthMeter {
  private static final int DEFAULT_MAX_WEIGHT = 2000;

  private final SlidingPercentile slidingPercentile = new SlidingPercentile(DEFAULT_MAX_WEIGHT);
  private int streamCount;
  private long startTimeMs;
  private long bytesAccumulator;
  private long bitrateEstimate = NO_ESTIMATE;

  @Override
  public synchronized long getBitrateEstimate() {
    return bitrateEstimate;
  }

  @Override
  public synchronized void onTransferStart() {
    if (streamCount == 0) {
      startTimeMs = SystemClock.elapsedRealtime();
    }
    streamCount++;
  }

  @Override
  public synchronized void onBytesTransferred(int bytes) {
    bytesAccumulator += bytes;
  }

  @Override
  public synchronized void onTransferEnd() {
    if (streamCount == 0) {
      return;
    }
    long nowMs = SystemClock.elapsedRealtime();
    long elapsedMs = nowMs - startTimeMs;
    if (elapsedMs > 0 && bytesAccumulator > 0) {
      float bitsPerSecond = bytesAccumulator * 8000f / elapsedMs;
      slidingPercentile.addSample((int) Math.sqrt(bytesAccumulator), bitsPerSecond);
      float estimate = slidingPercentile.getPercentile(0.5f);
      bitrateEstimate = Float.isNaN(estimate) ? NO_ESTIMATE : (long) estimate;
    }
    streamCount--;
    if (streamCount > 0) {
      startTimeMs = nowMs;
    }
    bytesAccumulator = 0;
  }
}
