/*
 * Builds a lookup from integer metric id to PulseMetric over PulseMetrics.allPulseMetrics. It is
 * created on the first getInstance call and the same instance is returned afterwards.
 */
package com.facebook.pulse.metrics;

import android.util.SparseArray;

import com.facebook.common.preconditions.Preconditions;

public class PulseMetricIndex {

  private static PulseMetricIndex instance;
  public final SparseArray<PulseMetric> metricsById;

  public static PulseMetricIndex getInstance() {
    if (instance == null) {
      instance = new PulseMetricIndex(PulseMetrics.allPulseMetrics);
    }
    return instance;
  }

  private PulseMetricIndex(final PulseMetric... metrics) {
    // Sizing the array to the metric count lets it fill without growing.
    metricsById = new SparseArray<>(metrics.length);
    for (final PulseMetric metric : metrics) {
      // The check runs before put so that a second metric with a used id is rejected instead of
      // replacing the first.
      Preconditions.checkArgument(
          metricsById.get(metric.id) == null, "Metric ID must be unique: %s", metric.name);
      metricsById.put(metric.id, metric);
    }
  }
}
