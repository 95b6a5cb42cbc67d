package com.facebook.prefs.shared;

import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * DoNotStrip keeps this interface through code shrinking. ThreadSafe marks implementations as
 * usable from any thread.
 */
@DoNotStrip
@ThreadSafe
public interface FbSharedPreferences
{
    public boolean contains(PrefKey key);

    public boolean getBoolean(PrefKey key, boolean defaultValue);

    public double getDouble(PrefKey key, double defaultValue);

    public int getInt(PrefKey key, int defaultValue);

    public long getLong(PrefKey key, long defaultValue);

    public String getString(PrefKey key, @Nullable String defaultValue);

    public Set<PrefKey> getChildKeys(PrefKey key);

    public TriState getTriState(PrefKey key);

    public boolean isInitialized();

    /**
     * Runs the runnable once the stored values have loaded.
     */
    public void runAfterLoad(Runnable runnable);

    /**
     * Blocks until loading finishes and throws InterruptedException if the waiting thread is
     * interrupted.
     */
    public void awaitInitialization()
            throws InterruptedException;

    public void preloadKeys(Set<PrefKey> keys);

    public Object getRawValue(PrefKey key);

    public SortedMap<PrefKey, Object> getAllWithPrefix(PrefKey prefix);

    public void addListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

    public void addListenerForKeys(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

    public void addListenerForPrefix(String prefix, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

    public void removeKeyListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

    public void removeListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

    /**
     * edit is also marked DoNotStrip, so it survives shrinking on its own.
     */
    @DoNotStrip
    public FbSharedPreferences$Editor edit();

    public void flush();
}
