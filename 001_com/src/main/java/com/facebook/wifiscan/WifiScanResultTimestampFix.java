/*
 * Holds a wall clock, a monotonic clock and a fixed offset set at construction; WifiScan passes
 * one shared instance to every operation it creates.
 */
package com.facebook.wifiscan;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;

public class WifiScanResultTimestampFix {
  private final Clock clock;
  private final MonotonicClock monotonicClock;
  private final long timestampOffset;

  public WifiScanResultTimestampFix(final Clock clock, final MonotonicClock monotonicClock, final long timestampOffset) {
    this.clock = clock;
    this.monotonicClock = monotonicClock;
    this.timestampOffset = timestampOffset;
  }
}
