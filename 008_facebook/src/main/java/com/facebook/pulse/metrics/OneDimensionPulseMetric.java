/*
 * A PulseMetric with one dimension, typed as an enum that implements PulseMetricDimensionValue; it
 * stores that dimension's name, class and count.
 */
package com.facebook.pulse.metrics;

public class OneDimensionPulseMetric<T extends Enum
        & PulseMetricDimensionValue> extends PulseMetric {
  private final String dimensionName;
  private final Class<T> dimensionClass;
  private final int dimensionCount;

  public OneDimensionPulseMetric(
          int id,
          String label,
          AggregatedDataType dataType,
          String dimensionName,
          Class<T> dimensionClass,
          int dimensionCount
  ) {
    super(id, label, dataType);
    this.dimensionName = dimensionName;
    this.dimensionClass = dimensionClass;
    this.dimensionCount = dimensionCount;
  }

  /**
   * Returns the count given to the constructor, not one derived from dimensionClass.
   */
  @Override
  public final int getDimensionCount() {
    return this.dimensionCount;
  }
}
