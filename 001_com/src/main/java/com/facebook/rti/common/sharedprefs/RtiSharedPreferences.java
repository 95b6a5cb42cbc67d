package com.facebook.rti.common.sharedprefs;

import android.content.SharedPreferences;
import java.util.Map;
import javax.annotation.Nullable;

/** An {@link IRtiSharedPreferences} over Android's preferences. */
public class RtiSharedPreferences implements IRtiSharedPreferences {
  private final SharedPreferences preferences;

  public RtiSharedPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public String getString(String key, @Nullable String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  @Override
  public int getInt(String key) {
    return preferences.getInt(key, 300);
  }

  @Override
  public long getLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  @Override
  public boolean getBoolean(String key) {
    return preferences.getBoolean(key, false);
  }

  @Override
  public boolean contains(String key) {
    return preferences.contains(key);
  }

  @Override
  public Map<String, ?> getAll() {
    return preferences.getAll();
  }

  @Override
  public Editor edit() {
    final SharedPreferences.Editor editor = preferences.edit();
    return new Editor() {
      @Override
      public Editor putString(String key, String value) {
        editor.putString(key, value);
        return this;
      }

      @Override
      public Editor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
      }

      @Override
      public Editor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
      }

      @Override
      public Editor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
      }

      @Override
      public Editor remove(String key) {
        editor.remove(key);
        return this;
      }

      @Override
      public Editor clear() {
        editor.clear();
        return this;
      }

      @Override
      public void apply() {
        editor.apply();
      }
    };
  }
}
