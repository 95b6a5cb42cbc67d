/*
 * Keeps every Pulse metric in one shared index keyed by numeric ID, and totals how many stored
 * values each aggregation type needs across all metrics.
 */
package com.facebook.pulse.metrics;

import android.util.SparseArray;

import com.facebook.common.preconditions.Preconditions;

import java.util.EnumMap;
import java.util.Map;

public class PulseMetricIndex {
    /**
     * Created on the first getInstance call from PulseMetrics.allPulseMetrics.
     */
    private static PulseMetricIndex instance;
    public final SparseArray<PulseMetric> metricsById;

    public static PulseMetricIndex getInstance() {
        PulseMetricIndex pulseMetricIndex = instance;
        if (pulseMetricIndex == null) {
            instance = new PulseMetricIndex(PulseMetrics.allPulseMetrics);
        }
        return instance;
    }

    private PulseMetricIndex(PulseMetric... metrics) {
        this.metricsById = new SparseArray<>(metrics.length);
        for (PulseMetric metric : metrics) {
            // A metric whose ID is already in the index fails this check, so the constructor and
            // the first getInstance call throw rather than let a later metric replace an earlier
            // one.
            Preconditions.checkArgument(this.metricsById.get(metric.getId()) == null, "Metric ID must be unique: %s", metric.getName());
            this.metricsById.put(metric.getId(), metric);
        }
    }

    /**
     * Example: two SUM metrics whose values are 2 and 4 give SUM mapped to 6. A type with no
     * metrics is left out of the map rather than mapped to zero.
     */
    public final Map<AggregatedDataType, Integer> getCountsByType() {
        Map<AggregatedDataType, Integer> result = new EnumMap<>(AggregatedDataType.class);
        for (int i = 0; i < this.metricsById.size(); i++) {
            PulseMetric metric = this.metricsById.valueAt(i);
            int value = metric.getValue();
            Integer typeCount = result.get(metric.getAggregatedDataType());
            result.put(metric.getAggregatedDataType(), Integer.valueOf(typeCount == null ? value : typeCount.intValue() + value));
        }
        return result;
    }
}
