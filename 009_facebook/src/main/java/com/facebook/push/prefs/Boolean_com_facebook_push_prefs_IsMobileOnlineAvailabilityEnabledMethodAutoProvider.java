/*
 * Provides a Boolean by reading the mobile online availability setting from shared preferences
 * through ChatOnPrefModule each time get is called.
 */
package com.facebook.push.prefs;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class Boolean_com_facebook_push_prefs_IsMobileOnlineAvailabilityEnabledMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return ChatOnPrefModule.isMobileOnlineAvailabilityEnabled(
        FbSharedPreferencesModule.getFbSharedPreferences(this));
  }
}
