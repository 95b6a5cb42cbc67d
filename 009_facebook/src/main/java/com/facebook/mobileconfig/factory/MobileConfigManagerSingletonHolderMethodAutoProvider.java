/*
 * Injection provider that yields the MobileConfigManagerSingletonHolder returned by
 * MobileConfigFactoryImplModule's factory method.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.AbstractProvider;

public class MobileConfigManagerSingletonHolderMethodAutoProvider extends AbstractProvider<MobileConfigManagerSingletonHolder> {
  @Override
  public MobileConfigManagerSingletonHolder get() {
    return MobileConfigFactoryImplModule.getMobileConfigManagerSingletonHolder(this);
  }
}
