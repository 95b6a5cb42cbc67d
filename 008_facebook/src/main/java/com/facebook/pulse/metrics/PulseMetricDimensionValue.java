package com.facebook.pulse.metrics;

/**
 * A value of one dimension of a pulse metric (the enums in PulseMetricDimensions). Its id is the
 * key under which the recorder stores the count or sum for that value.
 */
public interface PulseMetricDimensionValue {

  int getId();
}
