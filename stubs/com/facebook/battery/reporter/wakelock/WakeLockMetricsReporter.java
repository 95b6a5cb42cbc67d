// Stand-in for the maker's published battery metrics library (not fetchable here):
// writes how long wake locks were held and how many were taken into the event.
package com.facebook.battery.reporter.wakelock;

import com.facebook.battery.metrics.wakelock.WakeLockMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

public class WakeLockMetricsReporter implements SystemMetricsReporter<WakeLockMetrics> {

  @Override
  public void reportTo(WakeLockMetrics metrics, SystemMetricsReporter$Event event) {
    event.add("wakelock_held_time_ms", metrics.heldTimeMs);
    event.add("wakelock_acquired_count", metrics.acquiredCount);
  }
}
