package com.facebook.prefs.shared;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Map;

/**
 * Each mutator returns the editor so calls can be chained; commit ends the chain and returns
 * nothing.
 */
public interface FbSharedPreferences$Editor
{
    public FbSharedPreferences$Editor clearKey(PrefKey key);

    @DoNotStrip
    public FbSharedPreferences$Editor putBoolean(PrefKey key, boolean value);

    @DoNotStrip
    public void commit();

    public FbSharedPreferences$Editor putDouble(PrefKey key, double value);

    public FbSharedPreferences$Editor putInt(PrefKey key, int value);

    public FbSharedPreferences$Editor putLong(PrefKey key, long value);

    public FbSharedPreferences$Editor putObject(PrefKey key, Object value);

    public FbSharedPreferences$Editor putString(PrefKey key, String value);

    public FbSharedPreferences$Editor putAll(Map<PrefKey, Object> values);

    public FbSharedPreferences$Editor removeKey(PrefKey key);
}
