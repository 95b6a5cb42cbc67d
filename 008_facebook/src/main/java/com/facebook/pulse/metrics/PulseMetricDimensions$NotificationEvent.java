/*
 * Lists four notification events in the order they usually occur: received, shown, clicked and
 * dismissed. Each has an integer id from 1 to 4.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$NotificationEvent implements PulseMetricDimensionValue {
  RECEIVED("received", 1),
  SHOWN("shown", 2),
  CLICKED("clicked", 3),
  DISMISSED("dismissed", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$NotificationEvent(final String jsValue, final int id) {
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
