/*
 * Wraps a lazily obtained MobileConfigFactory for Zawgyi experiments, taken from the given
 * injector when the object is constructed.
 */
package com.facebook.common.i18n.zawgyi;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.patternhint.WrapsMobileConfig;
import com.facebook.ultralight.Inject;
import com.facebook.inject.Lazy;

/**
 * Wraps the mobile config used for Zawgyi experiments.
 */
@WrapsMobileConfig
public class ZawgyiExperimentConfig {

  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<MobileConfigFactory> lazyMobileConfigFactory;

  @Inject
  public ZawgyiExperimentConfig(InjectorLike injector) {
    // Assigned once here from the module helper; the field is final, so the wrapper cannot be
    // replaced after construction.
    lazyMobileConfigFactory = MobileConfigFactoryModule.getLazyMobileConfigFactory(injector);
  }
}
