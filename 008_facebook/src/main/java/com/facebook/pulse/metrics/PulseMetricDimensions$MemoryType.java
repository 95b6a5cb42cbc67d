/*
 * Lists four PSS memory measures: total, native, dalvik and other. Each carries a lowercase string
 * name and an integer id from 1 to 4.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MemoryType implements PulseMetricDimensionValue {
  TOTAL_PSS("total_pss", 1),
  NATIVE_PSS("native_pss", 2),
  DALVIK_PSS("dalvik_pss", 3),
  OTHER_PSS("other_pss", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MemoryType(final String jsValue, final int id) {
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
