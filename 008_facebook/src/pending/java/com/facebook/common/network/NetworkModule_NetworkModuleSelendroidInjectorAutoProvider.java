/*
 * Injects a NetworkModule$NetworkModuleSelendroidInjector by setting its provider field from
 * NetworkModule, with this provider acting as the injector.
 */
package com.facebook.common.network;

import com.facebook.inject.AbstractComponentProvider;

public class NetworkModule_NetworkModuleSelendroidInjectorAutoProvider extends AbstractComponentProvider {
  @Override
  public void inject(Object instance) {
    ((NetworkModule$NetworkModuleSelendroidInjector) instance).fbNetworkManagerProvider =
        NetworkModule.getFbNetworkManagerProvider(this);
  }

  /**
   * Equality depends only on type, so any two instances compare equal.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof NetworkModule_NetworkModuleSelendroidInjectorAutoProvider;
  }
}
