package com.facebook.crudolib.prefs;

/** Process-wide setup of the preferences storage, done once before the first factory is used. */
public final class LightSharedPreferencesStorage {
  private static volatile boolean initialized;
  private static volatile int options;

  private LightSharedPreferencesStorage() {}

  /** Records the storage options (0: defaults); later calls leave the first options in place. */
  public static synchronized void initialize(int storageOptions) {
    if (!initialized) {
      options = storageOptions;
      initialized = true;
    }
  }
}
