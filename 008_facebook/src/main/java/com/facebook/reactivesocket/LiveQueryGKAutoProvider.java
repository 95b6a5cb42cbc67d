/*
 * Builds a LiveQueryGK for the injector. It passes in the gatekeeper store, the shared preferences
 * and the mobile config factory, each looked up through its module using this provider.
 */
package com.facebook.reactivesocket;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class LiveQueryGKAutoProvider extends AbstractProvider<LiveQueryGK> {
  @Override
  public LiveQueryGK get() {
    return new LiveQueryGK(GkModule.getGatekeeperStore(this), FbSharedPreferencesModule.getFbSharedPreferences(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
