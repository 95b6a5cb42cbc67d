package com.facebook.common.frameratelimiter;

/**
 * Interface used to adjust the frame rate (timing) before modifying it
 */
interface FrameRateLimiter$FixupFrameRate {
  /**
   * @param originalNanos The original frame interval in nanoseconds
   * @return A new frame interval in nanoseconds
   */
  public long adjust(long originalNanos);
}
