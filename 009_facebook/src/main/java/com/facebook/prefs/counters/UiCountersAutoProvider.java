/*
 * Creates a new UiCounters on every get(), backed by the shared preferences from
 * FbSharedPreferencesModule.
 */
package com.facebook.prefs.counters;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class UiCountersAutoProvider extends AbstractProvider<UiCounters> {
    @Override
    public UiCounters get() {
        return new UiCounters(FbSharedPreferencesModule.getFbSharedPreferences(this));
    }
}
