package com.facebook.timeinapp.tracker;

import com.google.common.base.Objects;

/**
 * These are reasons that can be provided to the tracker to indicate a change of state.
 */
public enum TimeInAppTracker$Reason {

  /**
   * Ordinals are written into the time_in_app_meta parameter, so add new constants only at the
   * end.
   */
  UNKNOWN("unknown"),

  ENTERED_APP("entered_app"),
  LEFT_APP("left_app"),

  STARTUP("startup"),
  FRAGMENT_DESTROYED("fragment_destroyed"),

  HEARTBEAT("heartbeat"),

  TOUCH("touch"),
  TEXT_CHANGED("text_changed"),
  ;

  private final String mValue;

  private TimeInAppTracker$Reason(String value) {
    this.mValue = value;
  }

  /**
   * Given a string value, find the enum which has an identical value, if any.
   * @param value the string value to look up
   * @return The enum representing this string.
   *         If the string was not a valid choice of value, return UNKNOWN.
   */
  public static TimeInAppTracker$Reason fromString(String value) {
    for (TimeInAppTracker$Reason reason : TimeInAppTracker$Reason.values()) {
      if (Objects.equal(reason.toString(), value)) {
        return reason;
      }
    }

    return UNKNOWN;
  }

  @Override
  public final String toString() {
    return mValue;
  }

}
