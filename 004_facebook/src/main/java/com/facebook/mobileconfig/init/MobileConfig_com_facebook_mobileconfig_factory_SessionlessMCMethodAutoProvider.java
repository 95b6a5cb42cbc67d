/*
 * Exposes the sessionless MobileConfig to the injection framework.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class MobileConfig_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider extends AbstractProvider<MobileConfig> {
  @Override
  public MobileConfig get() {
    // Delegates to the factory module and returns its result unchanged.
    return MobileConfigFactoryModule.getSessionlessMobileConfig(this);
  }
}
