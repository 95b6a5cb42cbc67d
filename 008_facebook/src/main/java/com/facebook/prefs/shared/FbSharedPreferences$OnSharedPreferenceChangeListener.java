package com.facebook.prefs.shared;

/**
 * Hears that the value of a key changed. Implementers override one of the two names,
 * {@code onSharedPreferenceChanged} or {@code onPreferenceChanged}.
 */
public interface FbSharedPreferences$OnSharedPreferenceChangeListener {

  default void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
    onPreferenceChanged(prefs, key);
  }

  default void onPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {}
}
