// Stand-in for the battery metrics library's snapshot base (the maker's published library, not fetched
// here): a set of counters that can be copied and subtracted, so that a collector can report what changed
// between two snapshots.
package com.facebook.battery.metrics.core;

public abstract class SystemMetrics<T extends SystemMetrics<T>> {
  /** Copies the values of b into this one and returns it. */
  public abstract T set(T b);

  /** Writes this minus b into output and returns output. */
  public abstract T diff(T b, T output);
}
