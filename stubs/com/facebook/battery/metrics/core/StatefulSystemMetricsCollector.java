// Stand-in for the battery metrics library's stateful collector (the maker's published library, not
// fetched here): keeps the last snapshot of a collector, and b() returns what changed since then and makes
// the current snapshot the new start.
package com.facebook.battery.metrics.core;

import android.support.annotation.Nullable;

public class StatefulSystemMetricsCollector<R extends SystemMetrics<R>, S extends SystemMetricsCollector<R>> {
  private final S collector;
  private final R previous;
  private final R current;
  private final R diff;
  private boolean valid;

  public StatefulSystemMetricsCollector(S collector) {
    this.collector = collector;
    previous = collector.createMetrics();
    current = collector.createMetrics();
    diff = collector.createMetrics();
    valid = collector.getSnapshot(previous);
  }

  /** The change since the last call (or since creation), then resets; null when unreadable. */
  @Nullable
  public synchronized R b() {
    if (!valid || !collector.getSnapshot(current)) {
      valid = collector.getSnapshot(previous);
      return null;
    }
    current.diff(previous, diff);
    previous.set(current);
    return diff;
  }
}
