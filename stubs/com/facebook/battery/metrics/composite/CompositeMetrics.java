// Stand-in for the maker's published battery metrics library (not fetchable here):
// several kinds of metrics kept by their class, each marked valid when its collector read it.
package com.facebook.battery.metrics.composite;

import com.facebook.battery.metrics.core.SystemMetrics;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompositeMetrics extends SystemMetrics<CompositeMetrics> {

  private final Map<Class<? extends SystemMetrics<?>>, SystemMetrics<?>> metrics = new LinkedHashMap<>();
  private final Map<Class<?>, Boolean> valid = new LinkedHashMap<>();

  public <T extends SystemMetrics<T>> CompositeMetrics putMetric(Class<T> type, T value) {
    metrics.put(type, value);
    valid.put(type, Boolean.FALSE);
    return this;
  }

  public <T extends SystemMetrics<T>> T getMetric(Class<T> type) {
    return type.cast(metrics.get(type));
  }

  public boolean isValid(Class<?> type) {
    return Boolean.TRUE.equals(valid.get(type));
  }

  public void setIsValid(Class<?> type, boolean isValid) {
    valid.put(type, isValid);
  }

  Map<Class<? extends SystemMetrics<?>>, SystemMetrics<?>> getMetrics() {
    return metrics;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public CompositeMetrics set(CompositeMetrics b) {
    for (Map.Entry<Class<? extends SystemMetrics<?>>, SystemMetrics<?>> e : metrics.entrySet()) {
      SystemMetrics other = b.metrics.get(e.getKey());
      boolean ok = other != null && b.isValid(e.getKey());
      if (ok) {
        ((SystemMetrics) e.getValue()).set(other);
      }
      setIsValid(e.getKey(), ok);
    }
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public CompositeMetrics diff(CompositeMetrics b, CompositeMetrics output) {
    if (output == null) {
      throw new IllegalArgumentException("CompositeMetrics diff needs an output built with the same kinds");
    }
    for (Map.Entry<Class<? extends SystemMetrics<?>>, SystemMetrics<?>> e : metrics.entrySet()) {
      Class<?> type = e.getKey();
      SystemMetrics other = b.metrics.get(type);
      SystemMetrics out = output.metrics.get(type);
      boolean ok = other != null && out != null && isValid(type) && b.isValid(type);
      if (ok) {
        ((SystemMetrics) e.getValue()).diff(other, out);
      }
      output.setIsValid(type, ok);
    }
    return output;
  }
}
