package com.facebook.pulse.metrics;

/**
 * A metric without dimensions: it stores a single value.
 */
public class NoDimensionPulseMetric extends PulseMetric {

  public NoDimensionPulseMetric(int id, String metricName, AggregatedDataType dataType) {
    super(id, metricName, dataType);
  }

  @Override
  public final int getDimensionCount() {
    return 1;
  }
}
