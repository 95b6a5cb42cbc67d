/*
 * Presents a named view of the shared preferences store: every key is extended with a per-name
 * prefix before reading or writing, and getAll strips it again. Reads go straight to the store;
 * writes go through edit, whose editor updates the tracked subkey set and listener registrations
 * under lock before committing.
 */
package com.facebook.mqttlite;

import android.support.annotation.GuardedBy;

import com.facebook.common.typedkey.TypedKey;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.rti.common.sharedprefs.IRtiSharedPreferences;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@Dependencies
@ThreadSafe
public class FbRtiSharedPreferences implements IRtiSharedPreferences {
    /**
     * Bare subkeys written through this instance's editors and not later removed; EditorImpl.apply
     * changes it while holding lock.
     */
    @DoNotStrip
    Set<String> mSubKeysForListener;
    final PrefKey keyPrefix;
    @GuardedBy("mLock")
    @DoNotStrip
    WeakHashMap<Object, FbSharedPreferences$OnSharedPreferenceChangeListener> mListenerCache;
    @Inject
    final FbSharedPreferences sharedPreferences;

    /**
     * Monitor held by EditorImpl.apply while it updates the listener cache and subkey set.
     */
    final Object lock;

    @Inject
    public FbRtiSharedPreferences(InjectorLike injectorLike, @Assisted String name) {
        this.lock = new Object();
        this.mListenerCache = new WeakHashMap<>();
        this.mSubKeysForListener = new HashSet<>();

        this.sharedPreferences = FbSharedPreferencesModule.accessFbSharedPreferences(injectorLike);
        // The slash after the name separates it from subkeys; two instances built with the same
        // name share keys.
        this.keyPrefix = RtiPrefKey.root.extend(name + "/");

    }

    private String stripPrefix(final PrefKey prefKey) {
        return prefKey.relativeTo((TypedKey) this.keyPrefix);
    }

    public final String getString(final String key, @Nullable final String defaultValue) {
        final PrefKey prefKey = this.keyPrefix.extend(key);
        return this.sharedPreferences.getString(prefKey, defaultValue);
    }

    public final int getInt(final String key) {
        final PrefKey prefKey = this.keyPrefix.extend(key);
        // A missing key reads as 300; getBoolean likewise falls back to false.
        return this.sharedPreferences.getInt(prefKey, 300);
    }

    public final long getLong(final String key, final long defaultValue) {
        final PrefKey prefKey = this.keyPrefix.extend(key);
        return this.sharedPreferences.getLong(prefKey, defaultValue);
    }

    public final boolean getBoolean(final String key) {
        final PrefKey prefKey = this.keyPrefix.extend(key);
        return this.sharedPreferences.getBoolean(prefKey, false);
    }

    public final boolean contains(final String key) {
        final PrefKey prefKey = this.keyPrefix.extend(key);
        return this.sharedPreferences.contains(prefKey);
    }

    public final synchronized Map<String, ?> getAll() {
        // Keys come back without the prefix, so a key stored as keyPrefix extended by timeout is
        // returned as timeout; the result map is presized to the entry count.
        final SortedMap entries = this.sharedPreferences.getAllWithPrefix(this.keyPrefix);
        final HashMap<String, Object> hashMap = new HashMap<String, Object>(entries.size());
        for (final Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            hashMap.put(this.stripPrefix((PrefKey) entry.getKey()), entry.getValue());
        }
        return hashMap;
    }

    public final IRtiSharedPreferences.Editor edit() {
        // Each call wraps a fresh store editor; nothing is saved until apply.
        return new FbRtiSharedPreferences$EditorImpl(this, this.sharedPreferences.edit());
    }
}
