/*
 * Lists the surfaces whose scroll performance is measured: newsfeed, thread list and thread view.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$ScrollPerfSurface implements PulseMetricDimensionValue {
  /**
   * UNKNOWN has id 0 as the default, so the ids span 0 to 3.
   */
  UNKNOWN("unknown", 0),
  NEWSFEED("newsfeed", 1),
  THREAD_LIST("thread_list", 2),
  THREAD_VIEW("thread_view", 3);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$ScrollPerfSurface(final String jsValue, final int id) {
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
