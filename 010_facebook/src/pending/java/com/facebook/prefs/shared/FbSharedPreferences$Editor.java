/*
 * Declares the chained edit operations on shared preferences. Each put or remove call returns the
 * editor, so several changes to PrefKey entries can be strung together in one expression. The
 * chain ends with commit, which returns nothing.
 */
package com.facebook.prefs.shared;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Map;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FbSharedPreferences$Editor {
  @DoNotStrip
  FbSharedPreferences$Editor putBoolean(PrefKey key, boolean value);

  FbSharedPreferences$Editor putInt(PrefKey key, int value);

  FbSharedPreferences$Editor putLong(PrefKey key, long value);

  FbSharedPreferences$Editor putDouble(PrefKey key, double value);

  FbSharedPreferences$Editor putString(PrefKey key, String value);

  FbSharedPreferences$Editor putObject(PrefKey key, Object value);

  FbSharedPreferences$Editor putAll(Map<PrefKey, Object> map);

  FbSharedPreferences$Editor remove(PrefKey key);

  FbSharedPreferences$Editor removeKey(PrefKey key);

  @DoNotStrip
  void commit();
}
