/*
 * Holds a single message error kind, SEND_ERROR, with string name send_error and integer id 1.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MessageErrorType implements PulseMetricDimensionValue {
  SEND_ERROR("send_error", 1);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MessageErrorType(final String jsValue, final int id) {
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
