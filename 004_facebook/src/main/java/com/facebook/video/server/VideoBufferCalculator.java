package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.video.abtest.ThrottlingConfig;

public class VideoBufferCalculator {

  private final MonotonicClock mClock;
  public final ThrottlingConfig config;

  public VideoBufferCalculator(MonotonicClock clock, ThrottlingConfig config) {
    this.mClock = clock;
    this.config = config;
  }

  /**
   * Calculates position to buffer the video to
   */
  public static long computeTargetOffset(VideoBufferCalculator buffer, VideoServerRequestIdentifier requestIdentifier,
      long position, long bps, int bufferAheadSec, long currentOffset) {
    // Positions are made relative to the start of the requested byte range, so the request must
    // carry a byte range.
    long relPos = position - requestIdentifier.byteRange.start;
    long relCurrentOffset = currentOffset - requestIdentifier.byteRange.start;
    long currentTimeMs = buffer.mClock.now();
    long requestTimeMs = requestIdentifier.requestTimeMs;
    long elapsedTimeMs = currentTimeMs - requestTimeMs;
    // When elapsed time is not positive or the position is before the range start, the result
    // stays at maxChunkBytes.
    long targetPos = buffer.config.maxChunkBytes;
    if (elapsedTimeMs > 0 && relPos >= 0) {
      // Bytes played since the request. Example: bps 100,000 over 3,000 ms gives 300,000.
      long playbackStartPos = (bps * elapsedTimeMs) / 1000;
      // Use the larger of the position estimated from elapsed time and the reported offset.
      long trustedPos = Math.max(playbackStartPos, relCurrentOffset);
      // When the write position is at or past the played position, the result is 0.
      if (trustedPos > relPos) {
        // (bufferAheadSec * bps) offset ahead
        long bufferingOffset = Math.max(bps * bufferAheadSec, trustedPos - relPos);
        // the (positive) delta from the client current position and the next position to buffer
        long deltaFromPos = roundUpToChunk(bufferingOffset);
        // Example: bps 100,000 with 5 s ahead gives 500,000, which rounds up to 524,288, then is
        // raised to maxChunkBytes if smaller.
        targetPos = Math.max(deltaFromPos, buffer.config.maxChunkBytes);
      } else {
        // disable buffering in this case
        targetPos = 0;
      }
    }
    return targetPos;
  }

  /**
   * rounds up to a multiple of the 64 KiB chunk size
   */
  public static long roundUpToChunk(long val) {
    // Example: 1 becomes 65,536, 65,536 stays 65,536, and 0 stays 0.
    return ((val + 65536L - 1) / 65536L) * 65536L;
  }

  /**
   * True only when all three values are strictly positive.
   */
  public static boolean allPositive(int a, int b, int c) {
    return a > 0 && b > 0 && c > 0;
  }
}
