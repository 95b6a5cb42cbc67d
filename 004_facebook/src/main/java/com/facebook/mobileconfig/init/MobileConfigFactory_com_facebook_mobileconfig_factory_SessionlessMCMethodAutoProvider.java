/*
 * Produces the sessionless MobileConfigFactory through
 * MobileConfigInitModule.createSessionlessMobileConfigFactory. It takes a clock, the sessionless
 * manager holder and the Android context.
 */
package com.facebook.mobileconfig.init;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;

public class MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider
    extends AbstractProvider<MobileConfigFactory> {
  @Override
  public MobileConfigFactory get() {
    // Unlike the regular factory provider, this passes no viewer context, and it uses the
    // sessionless holder instead of the singleton holder.
    return MobileConfigInitModule.createSessionlessMobileConfigFactory(
        TimeModule.getClock(this), 
        MobileConfigFactoryImplModule.getSessionlessMobileConfigManagerHolder(this), 
        BundledAndroidModule.getContext(this));
  }
}
