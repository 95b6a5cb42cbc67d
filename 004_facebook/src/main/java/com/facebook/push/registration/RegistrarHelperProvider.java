package com.facebook.push.registration;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.fbpushtoken.PushTokenHolder;

/** Makes a push service's registrar helper over its keys and token holder. */
public class RegistrarHelperProvider extends AbstractAssistedProvider<RegistrarHelper> {
  public RegistrarHelperProvider(InjectorLike injector) {
    super(injector);
  }

  public RegistrarHelper create(ServiceType serviceType, PushPrefKeys prefKeys, PushTokenHolder tokenHolder) {
    return new RegistrarHelper(serviceType, prefKeys, tokenHolder, FbSharedPreferencesModule.getFbSharedPreferences(this), TimeModule.getClock(this));
  }
}
