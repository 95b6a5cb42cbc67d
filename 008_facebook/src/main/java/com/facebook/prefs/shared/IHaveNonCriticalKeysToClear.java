package com.facebook.prefs.shared;

import com.google.common.collect.ImmutableSet;

/**
 * A holder of preference keys that may be cleared with the user's data. Holders name the method
 * `getNonCriticalKeysToClear` or `getKeysToClear`: each hands on to the other, so a holder
 * implements one.
 */
public interface IHaveNonCriticalKeysToClear {
  default ImmutableSet<PrefKey> getNonCriticalKeysToClear() {
    return getKeysToClear();
  }

  default ImmutableSet<PrefKey> getKeysToClear() {
    return getNonCriticalKeysToClear();
  }
}
