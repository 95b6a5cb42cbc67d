package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.ThrottlingConfig;

public class VideoBufferCalculator {
  private final MonotonicClock clock;
  private final ThrottlingConfig config;

  public VideoBufferCalculator(MonotonicClock clock, ThrottlingConfig config) {
    this.clock = clock;
    this.config = config;
  }

  public final long calculateBufferSize(VideoServerRequestIdentifier rreq, long pos,
      int throughput, int mpdThroughput, long videoLength) {

    Range request = rreq.byteRange;
    // At the range start requestOffset is 0, so the initial buffer is returned whenever it is
    // positive.
    if (request.start == pos) {
      long requestOffset = pos - rreq.byteRange.start;
      long maxCacheBody = request.length();
      long maxCacheBuffer = computeMinBuffer(maxCacheBody, throughput, mpdThroughput);
      if (requestOffset < maxCacheBuffer) {
        return roundUpToChunk(maxCacheBuffer);
      }
    }

    if (videoLength > 0) {
      // Used as bytes per second, since the budget is elapsed ms × throughput / 1000. With
      // multiplier 20 the grant is at least 20 s' worth. Example: videoLength 100000 gives 250000.
      long dashLaggingThroughput = (long) (videoLength * 2.5f);
      return computeThrottledBuffer(rreq, pos,
          dashLaggingThroughput, 20, -1);
    } else {
      int otaLaggingThroughput = 512000;
      long otaLaggingEnd = -1;
      if (hasPositiveSizes(mpdThroughput, throughput)) {
        // With known throughputs, throttle only against a fixed lagging end.
        otaLaggingThroughput = 0;
        // Integer division. Example: mpd 800000 and throughput 100000 give 800000 / 8 * 2 + 100000
        // = 300000.
        otaLaggingEnd = mpdThroughput / 8 * 2 + throughput;
      }
      return computeThrottledBuffer(rreq, pos,
          otaLaggingThroughput, 0, otaLaggingEnd);
    }
  }

  /**
   * Round up to the nearest chunk size.
   */
  private static long roundUpToChunk(long val) {
    // Examples: 0 stays 0, 1 becomes 65536, and 65537 becomes 131072.
    return ((val + 65536 - 1) / 65536) * 65536;
  }

  /**
   * Compute the buffer size to fetch at the start of a request.
   * @param rangeLength the length of the requested range
   * @param reportedBitrate throughput used as reference
   * @param otaBuffer second throughput used as reference
   * @return the number of bytes, rounded up to a chunk, to fetch ahead.
   */
  private long computeMinBuffer(long rangeLength, int reportedBitrate, int otaBuffer) {
    // 20% of the range, but at least 512 KiB. A 10000000-byte range gives 2000000, which rounds up
    // to 2031616. When both throughputs are positive this is replaced entirely and may fall below
    // 512 KiB.
    long bufferSize = Math.max(20 * rangeLength / 100, 524288);
    if (hasPositiveSizes(reportedBitrate, otaBuffer)) {
      bufferSize = otaBuffer / 8 * 2 + reportedBitrate;
    }
    return roundUpToChunk(bufferSize);
  }

  /**
   * Returns 512 KiB when no time has elapsed or the cursor is before the range start. Returns 0
   * once the cursor reaches the budget. Otherwise returns the gap rounded up to 64 KiB, but no
   * less than multiplier × throughput or 512 KiB. A laggingEnd of -1 makes laggingStart negative,
   * so only the time budget counts.
   */
  private long computeThrottledBuffer(
      VideoServerRequestIdentifier req,
      long cursor,
      long laggingThroughput,
      int throughputMultiplier,
      long laggingEnd) {

    long requestOffset = cursor - req.byteRange.start;
    long laggingStart = laggingEnd - req.byteRange.start;

    long delta = clock.now() - req.requestTimeMs;
    long allowedOffset = 524288;
    if (delta > 0 && requestOffset >= 0) {
      // Example: 2000 ms at 512000 gives a budget of 1024000. A cursor 200000 in leaves 824000,
      // which rounds up to 851968.
      long currentByteBudget = delta * laggingThroughput / 1000;
      long deltaOffset = Math.max(currentByteBudget, laggingStart);
      if (deltaOffset > requestOffset) {
        allowedOffset = roundUpToChunk(Math.max(throughputMultiplier * laggingThroughput, deltaOffset - requestOffset));
        allowedOffset = Math.max(allowedOffset, 524288);
      } else {
        allowedOffset = 0;
      }
    }
    return allowedOffset;
  }

  private static boolean hasPositiveSizes(int mpdThroughput, int throughput) {
    return mpdThroughput > 0 && throughput > 0;
  }
}
