package com.facebook.mobileconfig.factory;

import com.facebook.inject.AbstractProvider;

public class MobileConfigValueUtilAutoProvider extends AbstractProvider<MobileConfigValueUtil> {
  @Override
  public MobileConfigValueUtil get() {
    // Builds a new instance on every call, passing the holder, regular factory and sessionless
    // factory in constructor order.
    return new MobileConfigValueUtil(MobileConfigFactoryImplModule.provideMobileConfigManagerSingletonHolder(this), MobileConfigFactoryModule.provideMobileConfigFactory(this), MobileConfigFactoryModule.provideSessionlessMobileConfigFactory(this));
  }
}
