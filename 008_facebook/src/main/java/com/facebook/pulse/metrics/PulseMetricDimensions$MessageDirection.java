/*
 * Lists two message directions, SENT and RECEIVED, each with a lowercase string name and an
 * integer id of 1 or 2.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MessageDirection implements PulseMetricDimensionValue {
  SENT("sent", 1),
  RECEIVED("received", 2);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MessageDirection(final String jsValue, final int id) {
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
