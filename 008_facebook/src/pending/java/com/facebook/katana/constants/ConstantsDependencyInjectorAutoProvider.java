/*
 * Fills a ConstantsDependencyInjector by looking up the bootstrap flag provider and the shared
 * preferences provider through this provider's injector. It then stores both on the instance's
 * fields.
 */
package com.facebook.katana.constants;

import com.facebook.config.server.ServerConfigModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import javax.inject.Provider;

public class ConstantsDependencyInjectorAutoProvider extends AbstractComponentProvider {
  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException when the binding hands in any other type.
    final ConstantsDependencyInjector ins = (ConstantsDependencyInjector) instance;

    Provider<Boolean> isBootstrapEnabledProvider = ServerConfigModule.getIsBootstrapEnabledProvider(this);
    Provider<FbSharedPreferences> sharedPreferencesProvider = FbSharedPreferencesModule.getFbSharedPreferencesProvider(this);
    ins.isBootstrapEnabled = isBootstrapEnabledProvider;
    ins.sharedPreferences = sharedPreferencesProvider;
  }
  /**
   * Equality depends only on type, so any two of these providers compare equal.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof ConstantsDependencyInjectorAutoProvider;
  }
}
