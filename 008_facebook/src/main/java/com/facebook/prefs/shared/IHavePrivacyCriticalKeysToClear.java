package com.facebook.prefs.shared;

import com.google.common.collect.ImmutableSet;

/** A holder of preference keys whose values must be cleared when the user's data is cleared. */
public interface IHavePrivacyCriticalKeysToClear {
  ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear();
}
