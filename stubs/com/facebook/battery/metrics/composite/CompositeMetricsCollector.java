// Stand-in for the maker's published battery metrics library (not fetchable here):
// reads each kind of metrics through the collector registered for it.
package com.facebook.battery.metrics.composite;

import com.facebook.battery.metrics.core.SystemMetrics;
import com.facebook.battery.metrics.core.SystemMetricsCollector;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompositeMetricsCollector extends SystemMetricsCollector<CompositeMetrics> {

  private final Map<Class<? extends SystemMetrics<?>>, SystemMetricsCollector<?>> collectors;

  CompositeMetricsCollector(Builder builder) {
    this.collectors = new LinkedHashMap<>(builder.collectors);
  }

  @SuppressWarnings("unchecked")
  public <T extends SystemMetrics<T>, S extends SystemMetricsCollector<T>> S getMetricsCollector(Class<T> type) {
    return (S) collectors.get(type);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public CompositeMetrics createMetrics() {
    CompositeMetrics metrics = new CompositeMetrics();
    for (Map.Entry<Class<? extends SystemMetrics<?>>, SystemMetricsCollector<?>> e : collectors.entrySet()) {
      metrics.putMetric((Class) e.getKey(), (SystemMetrics) e.getValue().createMetrics());
    }
    return metrics;
  }

  /** Reads every kind; true when at least one could be read. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean getSnapshot(CompositeMetrics snapshot) {
    boolean any = false;
    for (Map.Entry<Class<? extends SystemMetrics<?>>, SystemMetricsCollector<?>> e : collectors.entrySet()) {
      SystemMetrics value = snapshot.getMetric((Class) e.getKey());
      boolean ok = value != null && ((SystemMetricsCollector) e.getValue()).getSnapshot(value);
      snapshot.setIsValid(e.getKey(), ok);
      any |= ok;
    }
    return any;
  }

  public static class Builder {
    private final Map<Class<? extends SystemMetrics<?>>, SystemMetricsCollector<?>> collectors = new LinkedHashMap<>();

    public <T extends SystemMetrics<T>> Builder addMetricsCollector(Class<T> type, SystemMetricsCollector<T> collector) {
      collectors.put(type, collector);
      return this;
    }

    public CompositeMetricsCollector build() {
      return new CompositeMetricsCollector(this);
    }
  }
}
