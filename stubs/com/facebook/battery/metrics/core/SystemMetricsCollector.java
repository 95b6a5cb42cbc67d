// Stand-in for the maker's published battery metrics library (not fetchable here):
// reads the current values of one kind of metrics.
package com.facebook.battery.metrics.core;

public abstract class SystemMetricsCollector<T extends SystemMetrics<T>> {

  /** Fills snapshot with the current totals; false when they could not be read. */
  public abstract boolean getSnapshot(T snapshot);

  public abstract T createMetrics();
}
