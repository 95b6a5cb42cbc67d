/*
 * Injection provider for the sessionless variant: it yields the holder from
 * MobileConfigFactoryImplModule's sessionless factory method.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.AbstractProvider;

public class MobileConfigManagerSingletonHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider extends AbstractProvider<MobileConfigManagerSingletonHolder> {
  @Override
  public MobileConfigManagerSingletonHolder get() {
    return MobileConfigFactoryImplModule.getSessionlessMobileConfigManagerSingletonHolder(this);
  }
}
