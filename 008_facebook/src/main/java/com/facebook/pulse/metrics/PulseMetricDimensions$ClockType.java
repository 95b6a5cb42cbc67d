/*
 * Lists two clock kinds, REALTIME and UPTIME, each with a string name and an integer id of 1 or 2.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$ClockType implements PulseMetricDimensionValue {
  REALTIME("realtime", 1),
  UPTIME("uptime", 2);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$ClockType(final String jsValue, final int id) {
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
