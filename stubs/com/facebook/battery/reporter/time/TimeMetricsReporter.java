// Stand-in for the maker's published battery metrics library (not fetchable here):
// writes the uptime and real time into the event.
package com.facebook.battery.reporter.time;

import com.facebook.battery.metrics.time.TimeMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

public class TimeMetricsReporter implements SystemMetricsReporter<TimeMetrics> {

  @Override
  public void reportTo(TimeMetrics metrics, SystemMetricsReporter$Event event) {
    event.add("uptime_ms", metrics.uptimeMs);
    event.add("realtime_ms", metrics.realtimeMs);
  }
}
