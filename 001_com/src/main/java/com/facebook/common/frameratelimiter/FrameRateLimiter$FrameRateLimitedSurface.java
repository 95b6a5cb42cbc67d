package com.facebook.common.frameratelimiter;

/**
 * Represents a specific surface that this class can turn on/off frame rate
 * limiting for.
 */
public enum FrameRateLimiter$FrameRateLimitedSurface {
  NEWSFEED,
  /**
   * No surface holds control; disableForSurface sets this when newsfeed releases it.
   */
  UNKNOWN
}
