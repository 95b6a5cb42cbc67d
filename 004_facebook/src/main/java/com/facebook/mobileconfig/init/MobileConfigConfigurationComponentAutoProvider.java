/*
 * Supplies MobileConfigConfigurationComponent on each get call by passing this provider to the
 * component's static getInstance; nothing is cached here.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.AbstractProvider;

/**
 * Builds the component from this provider's injector.
 */
public class MobileConfigConfigurationComponentAutoProvider
    extends AbstractProvider<MobileConfigConfigurationComponent> {
  @Override
  public MobileConfigConfigurationComponent get() {
    return MobileConfigConfigurationComponent.getInstance(this);
  }
}
