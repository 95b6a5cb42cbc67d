package com.facebook.userprefs.keys;

/**
 * Builds a user prefs key starting from an Omnistore prefix.
 */
public class OmnistoreAppendableUserPrefsKey {
  private StringBuilder mBuilder;

  public OmnistoreAppendableUserPrefsKey(@OmnistoreUserPrefsKey String prefix) {
    // The builder starts out holding the prefix, so buildKey returns at least the prefix.
    mBuilder = new StringBuilder(prefix);
  }

  /**
   * Returns the key built so far.
   */
  public final String buildKey() {
    return mBuilder.toString();
  }
}
