package com.facebook.prefs.shared;

import android.content.SharedPreferences;
import android.preference.Preference;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Lets an android.preference.Preference keep its value in {@link FbSharedPreferences}: the
 * preference's key is read as a {@link PrefKey}, and its persist/getPersisted calls go here.
 */
public class FbPreferenceHelper {

  /** The store as android SharedPreferences, for code that reads the preference's own store. */
  public final SharedPreferences sharedPreferences;

  private final Preference preference;
  private final FbSharedPreferences fbSharedPreferences;

  public FbPreferenceHelper(Preference preference, FbSharedPreferences fbSharedPreferences) {
    this.preference = preference;
    this.fbSharedPreferences = fbSharedPreferences;
    this.sharedPreferences = new SharedPreferencesView(fbSharedPreferences);
  }

  public void setKey(PrefKey prefKey) {
    preference.setKey(prefKey.getKey());
  }

  private boolean shouldPersist() {
    return preference.isPersistent() && preference.hasKey();
  }

  private PrefKey prefKey() {
    return new PrefKey(preference.getKey());
  }

  public String getPersistedString(@Nullable String defaultReturnValue) {
    return shouldPersist()
        ? fbSharedPreferences.getString(prefKey(), defaultReturnValue)
        : defaultReturnValue;
  }

  public boolean persistString(String value) {
    if (!shouldPersist()) {
      return false;
    }
    fbSharedPreferences.edit().putString(prefKey(), value).commit();
    return true;
  }

  public boolean getPersistedBoolean(boolean defaultReturnValue) {
    return shouldPersist()
        ? fbSharedPreferences.getBoolean(prefKey(), defaultReturnValue)
        : defaultReturnValue;
  }

  public boolean persistBoolean(boolean value) {
    if (!shouldPersist()) {
      return false;
    }
    fbSharedPreferences.edit().putBoolean(prefKey(), value).commit();
    return true;
  }

  /** FbSharedPreferences seen through the android interface, keys being PrefKey paths. */
  private static final class SharedPreferencesView implements SharedPreferences {
    private final FbSharedPreferences prefs;
    private final Set<OnSharedPreferenceChangeListener> listeners = new HashSet<>();

    SharedPreferencesView(FbSharedPreferences prefs) {
      this.prefs = prefs;
    }

    @Override
    public Map<String, ?> getAll() {
      Map<String, Object> all = new HashMap<>();
      for (Map.Entry<PrefKey, Object> entry : prefs.getAllWithPrefix(new PrefKey("")).entrySet()) {
        all.put(entry.getKey().getKey(), entry.getValue());
      }
      return all;
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
      return prefs.getString(new PrefKey(key), defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
      Object value = prefs.getRawValue(new PrefKey(key));
      @SuppressWarnings("unchecked")
      Set<String> set = value instanceof Set ? (Set<String>) value : defValues;
      return set;
    }

    @Override
    public int getInt(String key, int defValue) {
      return prefs.getInt(new PrefKey(key), defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
      return prefs.getLong(new PrefKey(key), defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
      return (float) prefs.getDouble(new PrefKey(key), defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
      return prefs.getBoolean(new PrefKey(key), defValue);
    }

    @Override
    public boolean contains(String key) {
      return prefs.contains(new PrefKey(key));
    }

    @Override
    public Editor edit() {
      return new ViewEditor();
    }

    @Override
    public synchronized void registerOnSharedPreferenceChangeListener(
        OnSharedPreferenceChangeListener listener) {
      listeners.add(listener);
    }

    @Override
    public synchronized void unregisterOnSharedPreferenceChangeListener(
        OnSharedPreferenceChangeListener listener) {
      listeners.remove(listener);
    }

    /** Collects the changes and writes them in one FbSharedPreferences edit. */
    private final class ViewEditor implements Editor {
      private final Map<String, Object> puts = new HashMap<>();
      private final Set<String> removes = new HashSet<>();
      private boolean clear;

      private Editor put(String key, @Nullable Object value) {
        if (value == null) {
          return remove(key);
        }
        puts.put(key, value);
        return this;
      }

      @Override public Editor putString(String key, @Nullable String value) { return put(key, value); }
      @Override public Editor putStringSet(String key, @Nullable Set<String> values) { return put(key, values); }
      @Override public Editor putInt(String key, int value) { return put(key, value); }
      @Override public Editor putLong(String key, long value) { return put(key, value); }
      @Override public Editor putFloat(String key, float value) { return put(key, (double) value); }
      @Override public Editor putBoolean(String key, boolean value) { return put(key, value); }

      @Override
      public Editor remove(String key) {
        puts.remove(key);
        removes.add(key);
        return this;
      }

      @Override
      public Editor clear() {
        clear = true;
        return this;
      }

      @Override
      public boolean commit() {
        Set<String> changed = new HashSet<>(removes);
        FbSharedPreferences.Editor editor = prefs.edit();
        if (clear) {
          for (PrefKey key : prefs.getAllWithPrefix(new PrefKey("")).keySet()) {
            editor.removeKey(key);
            changed.add(key.getKey());
          }
        }
        for (String key : removes) {
          editor.removeKey(new PrefKey(key));
        }
        for (Map.Entry<String, Object> entry : puts.entrySet()) {
          editor.putObject(new PrefKey(entry.getKey()), entry.getValue());
          changed.add(entry.getKey());
        }
        editor.commit();
        Set<OnSharedPreferenceChangeListener> toCall;
        synchronized (SharedPreferencesView.this) {
          toCall = new HashSet<>(listeners);
        }
        for (String key : changed) {
          for (OnSharedPreferenceChangeListener listener : toCall) {
            listener.onSharedPreferenceChanged(SharedPreferencesView.this, key);
          }
        }
        return true;
      }

      @Override
      public void apply() {
        commit();
      }
    }
  }
}
