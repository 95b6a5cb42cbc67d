package com.facebook.pulse.metrics;

/**
 * Id, name and aggregation type are fixed at construction; subclasses supply getValue.
 */
public abstract class PulseMetric {
    private final AggregatedDataType aggregatedDataType;
    private final int metricId;
    private final String metricName;

    public PulseMetric(int id, String metricName, AggregatedDataType aggregatedDataType) {
        this.metricId = id;
        this.metricName = metricName;
        this.aggregatedDataType = aggregatedDataType;
    }

    public final int getId() {
        return this.metricId;
    }

    public final String getName() {
        return this.metricName;
    }

    public final AggregatedDataType getAggregatedDataType() {
        return this.aggregatedDataType;
    }

    /**
     * PulseMetricIndex.getCountsByType sums this value over all metrics of the same aggregation
     * type: the number of values (dimension slots) that the metric stores.
     */
    public int getValue() {
        return getDimensionCount();
    }

    /** The number of values the metric stores: one, or one per value of its dimension. */
    public abstract int getDimensionCount();
}
