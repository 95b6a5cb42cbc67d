/*
 * Subscribes itself to shared-preference changes for one key or a set of keys, and on each change
 * hands a lazily resolved value to the subclass's onValueChanged. The constructors fill exactly
 * one of the three key fields. register picks the matching FbSharedPreferences call by checking
 * keys, then key, then singleKey. An AtomicBoolean guard means only the first register call
 * subscribes.
 */
package com.facebook.prefs.shared.init;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class INeedInitForSharedPrefsListenerRegistration<T>
        implements FbSharedPreferences$OnSharedPreferenceChangeListener {
    public static final Class ownClass = INeedInitForSharedPrefsListenerRegistration.class;
    private PrefKey key;
    private Set<PrefKey> keys;
    private PrefKey singleKey;
    private final Lazy<T> valueLazy;
    private AtomicBoolean started = new AtomicBoolean();

    // The mode selects which kind of registration the key is used for.
    @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
    protected INeedInitForSharedPrefsListenerRegistration(Lazy<T> lazy, PrefKey prefKey, Integer num) {
        // Mode 0 stores the key in key and mode 1 in singleKey; any other mode, such as 2, throws
        // IllegalArgumentException.
        switch (num.intValue()) {
            case 0:
                this.valueLazy = lazy;
                this.key = prefKey;
                return;
            case 1:
                this.valueLazy = lazy;
                this.singleKey = prefKey;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    protected INeedInitForSharedPrefsListenerRegistration(Lazy<T> lazy, Set<PrefKey> set) {
        this.valueLazy = lazy;
        // Copied into an immutable set, so later edits to the caller's set do not change which
        // keys get registered.
        this.keys = ImmutableSet.copyOf(set);
    }

    protected INeedInitForSharedPrefsListenerRegistration(Lazy<T> lazy, PrefKey prefKey) {
        // Uses mode 0, so the key ends up in key.
        this(lazy, prefKey, 0);
    }

    public final void register(FbSharedPreferences fbSharedPreferences) {
        // getAndSet lets only one call, even among concurrent ones, subscribe; repeated calls do
        // nothing.
        if (!this.started.getAndSet(true)) {
            if (this.keys != null) {
                fbSharedPreferences.addListenerForKeys(this.keys, this);
            } else if (this.key != null) {
                fbSharedPreferences.addListener(this.key, this);
            } else if (this.singleKey != null) {
                fbSharedPreferences.addListener(this.singleKey, this);
            } else {
                // Reached when the key passed to a single-key constructor was null.
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        // The Lazy is resolved on every change, so the value is first fetched when the first
        // change arrives.
        onValueChanged(fbSharedPreferences, prefKey, this.valueLazy.get());
    }

    protected abstract void onValueChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey, T t);
}
