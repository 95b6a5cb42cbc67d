package com.facebook.quicklog;

import com.facebook.common.util.TriState;

/** Whether the app's state lets markers be logged: YES, NO, or UNSET while not yet known. */
public interface AppStates {
  TriState getEnabledState();

  boolean isEnabled();
}
