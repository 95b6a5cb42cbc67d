// Stand-in for the battery metrics library's reporter (the maker's published library, not fetched here):
// writes a snapshot's values into an event.
package com.facebook.battery.reporter.core;

import com.facebook.battery.metrics.core.SystemMetrics;

public interface SystemMetricsReporter<T extends SystemMetrics<T>> {
  void reportTo(T metrics, SystemMetricsReporter$Event event);
}
