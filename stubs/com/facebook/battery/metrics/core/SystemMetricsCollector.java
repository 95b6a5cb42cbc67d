// Stand-in for the battery metrics library's collector base (the maker's published library, not fetched
// here): makes an empty snapshot and fills one with the current values.
package com.facebook.battery.metrics.core;

public abstract class SystemMetricsCollector<T extends SystemMetrics<T>> {
  public abstract T createMetrics();

  /** Fills snapshot with the current values; false when they could not be read. */
  public abstract boolean getSnapshot(T snapshot);
}
