package com.facebook.common.ratelimiter;

import com.facebook.common.time.Clock;

/**
 * Lets at most a given number of events through in each period (a sliding window of the clock's
 * milliseconds); {@link #tryAcquire} asks for one.
 */
public class RateLimiter {
  private final Clock clock;
  private final long periodMs;
  /** When each of the last permits was given, oldest first (a ring). */
  private final long[] grantTimes;
  private int granted;
  private int oldest;

  public RateLimiter(Clock clock, int maxPermits, long periodMs) {
    this.clock = clock;
    this.periodMs = periodMs;
    this.grantTimes = new long[maxPermits];
  }

  /** Whether an event may go now; if so, it counts against the window. */
  public synchronized boolean tryAcquire() {
    long now = clock.now();
    if (granted == grantTimes.length) {
      if (now - grantTimes[oldest] < periodMs) {
        return false;
      }
      grantTimes[oldest] = now;
      oldest = (oldest + 1) % grantTimes.length;
      return true;
    }
    grantTimes[(oldest + granted) % grantTimes.length] = now;
    granted++;
    return true;
  }
}
