package com.facebook.rti.common.sharedprefs;

import java.util.Map;
import javax.annotation.Nullable;

/**
 * The MQTT client's preferences: one named store of string keys, read here and written through
 * an {@link Editor}. A missing int reads 300 and a missing boolean false.
 */
public interface IRtiSharedPreferences {

  /** Batches writes to the store until {@link #apply()}. */
  interface Editor {
    Editor putString(String key, String value);

    Editor putInt(String key, int value);

    Editor putLong(String key, long value);

    Editor putBoolean(String key, boolean value);

    Editor remove(String key);

    /** Removes every key of the store. */
    Editor clear();

    void apply();
  }

  String getString(String key, @Nullable String defaultValue);

  int getInt(String key);

  long getLong(String key, long defaultValue);

  boolean getBoolean(String key);

  boolean contains(String key);

  Map<String, ?> getAll();

  Editor edit();
}
