package com.facebook.prefs.shared;

/**
 * Hears that the value of a key changed. Implementers override one of the two names: some copies
 * call the callback {@code a}.
 */
public interface FbSharedPreferences$OnSharedPreferenceChangeListener {

  default void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
    onPreferenceChanged(prefs, key);
  }

  default void onPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {}
}
