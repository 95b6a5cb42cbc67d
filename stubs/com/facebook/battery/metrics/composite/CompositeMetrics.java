// Stand-in for the battery metrics library's composite snapshot (the maker's published library, not
// fetched here): one snapshot of each metrics type, each with whether it could be read.
package com.facebook.battery.metrics.composite;

import com.facebook.battery.metrics.core.SystemMetrics;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompositeMetrics extends SystemMetrics<CompositeMetrics> {
  final Map<Class<? extends SystemMetrics>, SystemMetrics> metrics = new LinkedHashMap<>();
  final Map<Class<? extends SystemMetrics>, Boolean> valid = new LinkedHashMap<>();

  /** The snapshot of that type, or null when this composite holds none. */
  @SuppressWarnings("unchecked")
  public <T extends SystemMetrics<T>> T a(Class<T> type) {
    return (T) metrics.get(type);
  }

  /** Whether the snapshot of that type was read. */
  public boolean b(Class type) {
    return Boolean.TRUE.equals(valid.get(type));
  }

  @Override
  @SuppressWarnings("unchecked")
  public CompositeMetrics set(CompositeMetrics b) {
    for (Map.Entry<Class<? extends SystemMetrics>, SystemMetrics> entry : metrics.entrySet()) {
      SystemMetrics other = b.metrics.get(entry.getKey());
      boolean readable = other != null && b.b(entry.getKey());
      if (readable) {
        entry.getValue().set(other);
      }
      valid.put(entry.getKey(), readable);
    }
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CompositeMetrics diff(CompositeMetrics b, CompositeMetrics output) {
    for (Map.Entry<Class<? extends SystemMetrics>, SystemMetrics> entry : metrics.entrySet()) {
      Class<? extends SystemMetrics> type = entry.getKey();
      SystemMetrics other = b.metrics.get(type);
      SystemMetrics out = output.metrics.get(type);
      boolean readable = b(type) && other != null && b.b(type) && out != null;
      if (readable) {
        entry.getValue().diff(other, out);
      }
      output.valid.put(type, readable);
    }
    return output;
  }
}
