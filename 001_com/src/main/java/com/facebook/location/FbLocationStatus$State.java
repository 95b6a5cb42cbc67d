package com.facebook.location;

/**
 * Location availability, from worst to best: when providers disagree, the later (better) state
 * wins, so one working provider makes location available.
 */
public enum FbLocationStatus$State {
  PERMISSION_DENIED,
  LOCATION_UNSUPPORTED,
  LOCATION_DISABLED,
  OKAY
}
