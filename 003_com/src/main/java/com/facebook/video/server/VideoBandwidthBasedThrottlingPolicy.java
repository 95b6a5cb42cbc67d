/*
 * Paces delivery of a byte range against an assumed 512 bytes per ms since the request arrived.
 * The result is how far the cursor lags that expectation, rounded down to whole 64 KiB blocks. It
 * is 0 when the cursor is on pace or no time has elapsed, and -1 when the offset lies before the
 * range start.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.ThrottlingConfig;

public class VideoBandwidthBasedThrottlingPolicy implements ThrottlingPolicy {
  private final int blockSize = 65536;
  private final ThrottlingConfig config;
  private final MonotonicClock clock;

  public VideoBandwidthBasedThrottlingPolicy(ThrottlingConfig config, MonotonicClock clock) {
    this.clock = clock;
    this.config = config;
  }

  @Override public final long getMaxLengthToWrite(VideoServerRequestIdentifier identifier, long offset) {
    long throttle = 0;

    Range request = identifier.byteRange;
    long requestElapsedTimeMs = clock.now() - identifier.requestTimeMs;

    if (requestElapsedTimeMs > 0) {
      // expected throughput of 512 bytes/ms
      long expectedOffset = requestElapsedTimeMs * 512;
      long cursorOffset = offset - request.start;
      if (cursorOffset < 0) {
        throttle = -1;
      } else if (cursorOffset < expectedOffset) {
        // Example: 200 ms elapsed gives 102400 expected bytes; at cursor 0 the 102400 gap rounds
        // down to 65536.
        throttle = (expectedOffset - cursorOffset) / blockSize * blockSize;
      }
    }
    return throttle;
  }
}
