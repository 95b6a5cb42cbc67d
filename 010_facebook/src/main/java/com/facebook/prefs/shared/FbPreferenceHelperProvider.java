package com.facebook.prefs.shared;

import android.preference.Preference;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FbPreferenceHelperProvider
    extends AbstractAssistedProvider<FbPreferenceHelper> {
  public FbPreferenceHelperProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Makes a new {@link FbPreferenceHelper} for the given preference.
   *
   * @param preferenceScreen The preference the helper works on
   */
  public final FbPreferenceHelper createHelper(Preference preferenceScreen) {
    // FbSharedPreferences is resolved through this provider's injector on every call. The helper
    // gets the preference passed in.
    return new FbPreferenceHelper(
        preferenceScreen,
        FbSharedPreferencesModule.getFbSharedPreferences(this));
  }
}
