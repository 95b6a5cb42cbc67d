package com.facebook.quicklog;

import com.facebook.common.util.TriState;

/** The app's state as the performance logger sees it. */
public interface AppStates {
  /** Whether the process was started in the background; UNSET while not yet known. */
  TriState wasStartedInBackground();

  boolean isInBackground();

  /** Whether the app's state lets markers be logged: while the app is in the foreground. */
  default TriState getEnabledState() {
    return TriState.valueOf(!isInBackground());
  }

  default boolean isEnabled() {
    return !isInBackground();
  }
}
