/*
 * Builds a new MobileConfigValueUtil on each get, wiring in the singleton holder, the main factory
 * and the sessionless factory from the modules.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.AbstractProvider;

public class MobileConfigValueUtilAutoProvider extends AbstractProvider<MobileConfigValueUtil> {
  @Override
  public MobileConfigValueUtil get() {
    return new MobileConfigValueUtil(MobileConfigFactoryImplModule.getMobileConfigManagerSingletonHolder(this), MobileConfigFactoryModule.provideMobileConfigFactory(this), MobileConfigFactoryModule.getSessionlessMobileConfigFactory(this));
  }
}
