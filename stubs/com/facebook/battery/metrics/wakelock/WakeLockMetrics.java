// Stand-in for the maker's published battery metrics library (not fetchable here):
// how long the app held wake locks and how many it took.
package com.facebook.battery.metrics.wakelock;

import com.facebook.battery.metrics.core.SystemMetrics;

public class WakeLockMetrics extends SystemMetrics<WakeLockMetrics> {
  public long heldTimeMs;
  public long acquiredCount;

  @Override
  public WakeLockMetrics set(WakeLockMetrics b) {
    heldTimeMs = b.heldTimeMs;
    acquiredCount = b.acquiredCount;
    return this;
  }

  @Override
  public WakeLockMetrics diff(WakeLockMetrics b, WakeLockMetrics output) {
    WakeLockMetrics out = output == null ? new WakeLockMetrics() : output;
    out.heldTimeMs = heldTimeMs - b.heldTimeMs;
    out.acquiredCount = acquiredCount - b.acquiredCount;
    return out;
  }
}
