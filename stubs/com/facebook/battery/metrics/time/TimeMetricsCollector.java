// Stand-in for the maker's published battery metrics library (not fetchable here):
// reads the system clocks.
package com.facebook.battery.metrics.time;

import android.os.SystemClock;
import com.facebook.battery.metrics.core.SystemMetricsCollector;

public class TimeMetricsCollector extends SystemMetricsCollector<TimeMetrics> {
  @Override
  public boolean getSnapshot(TimeMetrics snapshot) {
    snapshot.uptimeMs = SystemClock.uptimeMillis();
    snapshot.realtimeMs = SystemClock.elapsedRealtime();
    return true;
  }

  @Override
  public TimeMetrics createMetrics() {
    return new TimeMetrics();
  }
}
