/*
 * Lists activity lifecycle and application events as dimension values. Each carries a string name
 * and an integer id, numbered 1 to 9 in declaration order.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$ApplicationEvent implements PulseMetricDimensionValue {
  ACTIVITY_CREATE("activity_create", 1),
  ACTIVITY_START("activity_start", 2),
  ACTIVITY_RESUME("activity_resume", 3),
  ACTIVITY_PAUSE("activity_pause", 4),
  ACTIVITY_STOP("activity_stop", 5),
  ACTIVITY_SAVE("activity_save", 6),
  ACTIVITY_DESTROY("activity_destroy", 7),
  APP_CONFIG_CHANGE("app_congig_change", 8),
  APP_LOW_MEMORY("app_low_memory", 9);

  private final String mName;
  /**
   * The id is the stored constructor argument, not ordinal(), so reordering the constants leaves
   * every id unchanged.
   */
  private final int mId;

  private PulseMetricDimensions$ApplicationEvent(final String jsValue, final int id) {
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
