package com.facebook.qe.mobileconfig.module;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.qe.mobileconfig.QeMobileConfigAccessor;

/**
 * Builds the accessor from the injector's context, MobileConfig factory, manager holder and clock.
 */
public class QeMobileConfigAccessorMethodAutoProvider extends AbstractProvider<QeMobileConfigAccessor> {
  @Override
  public QeMobileConfigAccessor get() {
    return QeMobileConfigModule.createQeMobileConfigAccessor(
        BundledAndroidModule.getContext(this),
        MobileConfigFactoryModule.getMobileConfigFactory(this),
        MobileConfigFactoryImplModule.getMobileConfigManagerSingletonHolder(this),
        TimeModule.getClock(this));
  }
}
