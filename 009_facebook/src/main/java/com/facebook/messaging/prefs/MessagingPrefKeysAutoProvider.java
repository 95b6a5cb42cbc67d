package com.facebook.messaging.prefs;

import com.facebook.inject.AbstractProvider;

/** Makes {@link MessagingPrefKeys} for the binding that MessagingPrefsModule declares. */
public class MessagingPrefKeysAutoProvider extends AbstractProvider<MessagingPrefKeys> {
  @Override
  public MessagingPrefKeys get() {
    return MessagingPrefKeys.createInstance();
  }
}
