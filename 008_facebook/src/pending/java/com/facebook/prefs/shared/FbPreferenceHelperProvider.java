/*
 * Assisted provider that builds an FbPreferenceHelper for a caller-supplied Preference. It fetches
 * FbSharedPreferences through this provider's injector on each call.
 */
package com.facebook.prefs.shared;

import android.preference.Preference;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FbPreferenceHelperProvider extends AbstractAssistedProvider<FbPreferenceHelper>
{
    public FbPreferenceHelperProvider(InjectorLike injector) {
        super(injector);
    }

    public final FbPreferenceHelper createHelper(Preference preference) {
        return new FbPreferenceHelper(preference, FbSharedPreferencesModule.getFbSharedPreferences(this));
    }
}
