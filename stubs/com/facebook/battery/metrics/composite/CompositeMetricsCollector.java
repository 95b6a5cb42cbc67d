// Stand-in for the battery metrics library's composite collector (the maker's published library, not
// fetched here): reads each of its collectors into the composite snapshot.
package com.facebook.battery.metrics.composite;

import com.facebook.battery.metrics.core.SystemMetrics;
import com.facebook.battery.metrics.core.SystemMetricsCollector;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompositeMetricsCollector extends SystemMetricsCollector<CompositeMetrics> {
  private final Map<Class<? extends SystemMetrics>, SystemMetricsCollector> collectors;

  /** Collects the metrics types given to it, in the order given. */
  public static class Builder {
    private final Map<Class<? extends SystemMetrics>, SystemMetricsCollector> collectors = new LinkedHashMap<>();

    public <T extends SystemMetrics<T>> Builder addMetricsCollector(Class<T> type, SystemMetricsCollector<T> collector) {
      collectors.put(type, collector);
      return this;
    }

    public CompositeMetricsCollector build() {
      return new CompositeMetricsCollector(new LinkedHashMap<>(collectors));
    }
  }

  CompositeMetricsCollector(Map<Class<? extends SystemMetrics>, SystemMetricsCollector> collectors) {
    this.collectors = collectors;
  }

  @Override
  public CompositeMetrics createMetrics() {
    CompositeMetrics metrics = new CompositeMetrics();
    for (Map.Entry<Class<? extends SystemMetrics>, SystemMetricsCollector> entry : collectors.entrySet()) {
      metrics.metrics.put(entry.getKey(), entry.getValue().createMetrics());
      metrics.valid.put(entry.getKey(), false);
    }
    return metrics;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean getSnapshot(CompositeMetrics snapshot) {
    boolean any = collectors.isEmpty();
    for (Map.Entry<Class<? extends SystemMetrics>, SystemMetricsCollector> entry : collectors.entrySet()) {
      SystemMetrics metrics = snapshot.metrics.get(entry.getKey());
      boolean read = metrics != null && entry.getValue().getSnapshot(metrics);
      snapshot.valid.put(entry.getKey(), read);
      any |= read;
    }
    return any;
  }
}
