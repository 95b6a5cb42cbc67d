package com.facebook.bonfire.app.bugreporter;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

/**
 * Resolves both arguments from this provider and calls isRageShakeAvailable again on every get.
 */
public class Boolean_com_facebook_bugreporter_annotations_IsRageShakeAvailableMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return PartiesBugReporterModule.isRageShakeAvailable(LoggedInUserModule.getIsMeUserAnEmployeeProvider(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
