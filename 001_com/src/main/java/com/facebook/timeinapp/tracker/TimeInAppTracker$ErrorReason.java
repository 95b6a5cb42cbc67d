/*
 * Lists the errors for tracked begin and end times, each holding a fixed string key that toString
 * returns in place of the constant's name.
 */
package com.facebook.timeinapp.tracker;

public enum TimeInAppTracker$ErrorReason {

    // Errors found in the tracker's stored data.
  UNKNOWN("time_in_app_error_unknown"),

  DUPLICATE_BEGIN_TIME("time_in_app_tracker_duplicate_begin_time"),
  MALFORMED_BEGIN_TIME("time_in_app_tracker_malformed_begin_time"),
  MISSING_BEGIN_TIME("time_in_app_tracker_missing_begin_time"),

  MALFORMED_END_TIME("time_in_app_tracker_malformed_end_time"),
  MISSING_END_TIME("time_in_app_tracker_missing_end_time"),
  /**
   * Covers an end time earlier than its begin time, as distinct from the missing or malformed
   * cases above.
   */
  END_TIME_LESS_THAN_BEGIN_TIME("time_in_app_tracker_end_time_less_than_begin_time");

  private TimeInAppTracker$ErrorReason(String _string)
  {
    this._string = _string;
  }

  /**
   * Marked final, so every constant reports its stored key rather than its enum name.
   */
  @Override
  public final String toString()
  {
    return _string;
  }

  private final String _string;

}
