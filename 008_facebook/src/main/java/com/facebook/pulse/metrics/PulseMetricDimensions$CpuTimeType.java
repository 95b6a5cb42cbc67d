/*
 * Lists four CPU time categories, split into user and system time for the process and for its
 * children. Each has a string name and an integer id from 1 to 4.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$CpuTimeType implements PulseMetricDimensionValue {
  USER("user", 1),
  SYSTEM("system", 2),
  CHILD_USER("child_user", 3),
  CHILD_SYSTEM("child_system", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$CpuTimeType(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  @Override
  public final int getId() {
    return mId;
  }

  public final String getName() {
    return mName;
  }
}
