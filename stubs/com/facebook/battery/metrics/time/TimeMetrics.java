// Stand-in for the maker's published battery metrics library (not fetchable here):
// time since boot, in total and awake.
package com.facebook.battery.metrics.time;

import com.facebook.battery.metrics.core.SystemMetrics;

public class TimeMetrics extends SystemMetrics<TimeMetrics> {
  public long uptimeMs;
  public long realtimeMs;

  @Override
  public TimeMetrics set(TimeMetrics b) {
    uptimeMs = b.uptimeMs;
    realtimeMs = b.realtimeMs;
    return this;
  }

  @Override
  public TimeMetrics diff(TimeMetrics b, TimeMetrics output) {
    TimeMetrics out = output == null ? new TimeMetrics() : output;
    out.uptimeMs = uptimeMs - b.uptimeMs;
    out.realtimeMs = realtimeMs - b.realtimeMs;
    return out;
  }
}
