/*
 * Lists five crash kinds. Each pairs a string name with an integer id from 1 to 5, and getName
 * returns the stored string rather than the constant's name().
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$CrashType implements PulseMetricDimensionValue {
  JAVA_CRASH("java_crash", 1),
  NAVITE_CRASH("native_crash", 2),
  OOM("oom", 3),
  ANR("anr", 4),
  SOFT_ERROR("soft_error", 5);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$CrashType(final String jsValue, final int id) {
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
