/*
 * Lists the light and dark scheme choices, each with its stored preference string and logging
 * string.
 */
package com.facebook.mig.scheme.prefs;

public enum SchemePreference {
  LIGHT("light_scheme", "light"),
  DARK("dark_scheme", "dark");

  /**
   * Cached once, since values() allocates a new array per call.
   */
  public static final SchemePreference[] VALUES = values();
  public final String prefValue;
  public final String loggingValue;

  private SchemePreference(String prefValue, String loggingValue) {
    this.prefValue = prefValue;
    this.loggingValue = loggingValue;
  }
}
