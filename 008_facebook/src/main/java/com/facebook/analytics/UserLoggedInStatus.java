/*
 * Reports login state as a three-valued result read from shared preferences: UNSET until the
 * preferences are initialized, otherwise the TriState for the stored login flag.
 */
package com.facebook.analytics;

import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

/**
 * Encapsulates whether a user is logged in or not.
 */
public class UserLoggedInStatus implements Provider<TriState> {
  @Inject
  private final FbSharedPreferences fbSharedPreferences;

  @Inject
  public UserLoggedInStatus(InjectorLike injector) {
    // Looks up the preferences once at construction; every later get reads through this same
    // instance.
    this.fbSharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
  }

  @Override
  public TriState get() {
    // Checking isInitialized first keeps an unloaded store from being read as a definite false;
    // once loaded, a missing key defaults to false.
    return !fbSharedPreferences.isInitialized() ?
        TriState.UNSET :
        TriState.valueOf(fbSharedPreferences.getBoolean(AnalyticsPrefKeys.USER_LOGGED_IN, false));
  }
}
