/*
 * Lists the triggers for a conditional worker service startup. Each pairs a string name with an
 * integer id returned by getId.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$ConditionalWorkerServiceStartupType
    implements PulseMetricDimensionValue {

  /**
   * UNKNOWN takes id 0 while every other constant counts up from 1, so the ids span 0 to 9.
   */
  UNKNOWN("unknown", 0),
  AFTER_LOGOUT("after_logout", 1),
  AUTH_COMPLETE("auth_complete", 2),
  COLD_START("cold_start", 3),
  ON_NETWORK_CHANGED("on_network_changed", 4),
  ON_POWER_STATE_CHANGED("on_power_state_changed", 5),
  ON_APP_FOREGROUND("on_app_foreground", 6),
  ON_APP_BACKGROUND("on_app_background", 7),
  SCHEDULED_EXECUTOR("scheduled_executor", 8),
  JOB_SCHEDULER("job_scheduler", 9);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$ConditionalWorkerServiceStartupType(
      final String jsValue,
      final int id) {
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
