/*
 * Declares a thread-safe key-value preference store keyed by PrefKey. It offers typed getters that
 * take a caller-supplied default, change listeners registered by key, key set or prefix, and a
 * nested Editor whose chained put and remove calls end with commit. isInitialized,
 * awaitInitialization and runAfterLoad let callers check or wait for the store to finish loading,
 * and preloadKeys asks for keys ahead of use. Every default method only forwards to abstract ones,
 * so an implementation must supply just the abstract set.
 */
package com.facebook.prefs.shared;

import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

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

    public void runAfterLoad(Runnable runnable);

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

    @DoNotStrip
    public Editor edit();

    public void flush();

    public void addListenerOnce(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

    /**
     * Forwards to preloadKeys, so an implementation that overrides preloadKeys changes this as
     * well.
     */
    default void prefetch(Set<PrefKey> keys) {
        preloadKeys(keys);
    }

    /**
     * Gives the same answer as isInitialized unless an implementation overrides one of the two
     * separately.
     */
    default boolean isLoaded() {
        return isInitialized();
    }

    /**
     * Forwards unchanged to addListenerForKeys.
     */
    default void addListeners(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
        addListenerForKeys(keys, listener);
    }

    /** Removes each of the keys in one commit (log-out forgets the app's own keys this way). */
    default void clearKeys(Set<PrefKey> keys) {
        // A single editor gathers all the removals before they are committed. An empty set still
        // reaches commit, with no pending changes.
        Editor editor = edit();
        for (PrefKey key : keys) {
            editor.removeKey(key);
        }
        editor.commit();
    }

    /** The getters under the short name that some copies call. */
    default boolean a(PrefKey key) {
        return contains(key);
    }

    /**
     * Java overload resolution picks the getter from the default's static type: a(key, true) reads
     * a boolean and a(key, 5) an int. a(key, 5L) reads a long and a(key, "x") a String. A plain
     * null default matches only the String overload, because the others take primitives.
     */
    default boolean a(PrefKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    default int a(PrefKey key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /**
     * An int literal resolves to the int overload above, so a long default needs the L suffix to
     * reach getLong.
     */
    default long a(PrefKey key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    default String a(PrefKey key, @Nullable String defaultValue) {
        return getString(key, defaultValue);
    }

    /**
     * Every setter and remover returns an Editor so calls can be chained, and commit returns void,
     * so it ends a chain.
     */
    public interface Editor
    {
        public Editor clearKey(PrefKey key);

        @DoNotStrip
        public Editor putBoolean(PrefKey key, boolean value);

        @DoNotStrip
        public void commit();

        public Editor putDouble(PrefKey key, double value);

        public Editor putInt(PrefKey key, int value);

        public Editor putLong(PrefKey key, long value);

        public Editor putObject(PrefKey key, Object value);

        public Editor putString(PrefKey key, String value);

        public Editor putAll(Map<PrefKey, Object> values);

        public Editor removeKey(PrefKey key);

        /** Removes every key stored below the given folder key, at any depth. */
        public Editor removeChildren(PrefKey key);

        /**
         * Forwards to removeKey.
         */
        default Editor remove(PrefKey key) {
            return removeKey(key);
        }
    }
}
