/*
 * Lists three core systems, GK, QE and MOBILE_CONFIG, each with a lowercase string name and an
 * integer id from 1 to 3.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$CoreSystem implements PulseMetricDimensionValue {
  GK("gk", 1),
  QE("qe", 2),
  MOBILE_CONFIG("mobile_config", 3);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$CoreSystem(final String jsValue, final int id) {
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
