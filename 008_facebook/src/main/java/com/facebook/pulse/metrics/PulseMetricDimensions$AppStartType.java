/*
 * Lists three app start kinds, COLD, WARM and HOT. Each pairs a lowercase string name with a fixed
 * integer id from 1 to 3.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$AppStartType implements PulseMetricDimensionValue {
  COLD("cold", 1),
  WARM("warm", 2),
  HOT("hot", 3);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$AppStartType(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  public final String getName() {
    return mName;
  }

  @Override
  public final int getId() {
    return mId;
  }
}
