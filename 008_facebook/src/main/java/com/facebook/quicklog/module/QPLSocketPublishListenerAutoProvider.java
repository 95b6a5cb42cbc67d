/*
 * Creates a new socket publish listener on each get() call, passing this provider and the shared
 * preferences it obtains.
 */
package com.facebook.quicklog.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class QPLSocketPublishListenerAutoProvider extends AbstractProvider<QPLSocketPublishListener> {
  @Override
  public QPLSocketPublishListener get() {
    return new QPLSocketPublishListener(this, FbSharedPreferencesModule.getFbSharedPreferences(this));
  }
}
