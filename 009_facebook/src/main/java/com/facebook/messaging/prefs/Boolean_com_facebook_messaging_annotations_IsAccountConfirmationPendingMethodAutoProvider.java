package com.facebook.messaging.prefs;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

/** Provides the {@code IsAccountConfirmationPending} flag through the module's provider method. */
public class Boolean_com_facebook_messaging_annotations_IsAccountConfirmationPendingMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return MessagingPrefsModule.provideIsAccountConfirmationPending(
        FbSharedPreferencesModule.getFbSharedPreferences(this));
  }
}
