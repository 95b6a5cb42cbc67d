/*
 * Lists three request outcomes with integer ids from 1 to 3.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$RequestResult implements PulseMetricDimensionValue {
  DONE("done", 1),
  ERROR("error", 2),
  /**
   * The string for CANCELLED is cancel, so getName and name() differ here.
   */
  CANCELLED("cancel", 3);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$RequestResult(final String jsValue, final int id) {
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
