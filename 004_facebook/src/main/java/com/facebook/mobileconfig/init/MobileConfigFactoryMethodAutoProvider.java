/*
 * Produces a MobileConfigFactory through MobileConfigInitModule.createMobileConfigFactory. The
 * clock, the manager singleton holder and the Android context come from their modules, resolved
 * through this provider, and the viewer context is passed lazily.
 */
package com.facebook.mobileconfig.init;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;

public class MobileConfigFactoryMethodAutoProvider
    extends AbstractProvider<MobileConfigFactory> {
  @Override
  public MobileConfigFactory get() {
    // The four dependencies are looked up again on every get call. The viewer context goes in as a
    // lazy handle rather than a resolved value.
    return MobileConfigInitModule.createMobileConfigFactory(
        TimeModule.getClock(this), 
        MobileConfigFactoryImplModule.getMobileConfigManagerSingletonHolder(this), 
        BundledAndroidModule.getContext(this), 
        LoggedInUserModule.getLazyViewerContext(this));
  }
}
