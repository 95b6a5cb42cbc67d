// Stand-in for the maker's published battery metrics library (not fetchable here):
// keeps the last snapshot of a collector and hands out what changed since then.
package com.facebook.battery.metrics.core;

public class StatefulSystemMetricsCollector<R extends SystemMetrics<R>, S extends SystemMetricsCollector<R>> {

  private final S collector;
  private final R last;
  private final R current;
  private final R diff;
  private boolean hasLast;

  public StatefulSystemMetricsCollector(S collector) {
    this.collector = collector;
    this.last = collector.createMetrics();
    this.current = collector.createMetrics();
    this.diff = collector.createMetrics();
    this.hasLast = collector.getSnapshot(last);
  }

  public S getCollector() {
    return collector;
  }

  /** The change since the previous call (or the start), or null when no snapshot could be read. */
  public synchronized R getLatestDiffAndReset() {
    if (!collector.getSnapshot(current)) {
      return null;
    }
    if (!hasLast) {
      last.set(current);
      hasLast = true;
      return null;
    }
    current.diff(last, diff);
    last.set(current);
    return diff;
  }
}
