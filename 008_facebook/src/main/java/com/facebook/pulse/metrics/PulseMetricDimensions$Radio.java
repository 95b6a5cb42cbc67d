/*
 * Lists two radio kinds, MOBILE and WIFI, each with a lowercase string name and an integer id of 1
 * or 2.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$Radio implements PulseMetricDimensionValue {
  MOBILE("mobile", 1),
  WIFI("wifi", 2);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$Radio(final String jsValue, final int id) {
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
