/*
 * Sets processStartRecorderProvider on an injector holder passed in as Object, drawing the
 * provider through this component provider. Any two instances compare equal.
 */
package com.facebook.common.jobscheduler.compatmodule;

import com.facebook.battery.processstart.ProcessStartModule;
import com.facebook.inject.AbstractComponentProvider;

public class FbJobServiceCompat_FbJobServiceCompatInjectorAutoProvider extends AbstractComponentProvider {

  @Override
  public void inject(Object componentObj) {
    FbJobServiceCompat$FbJobServiceCompatInjector component =
        (FbJobServiceCompat$FbJobServiceCompatInjector) componentObj;
    component.processStartRecorderProvider = ProcessStartModule.$ul_getProcessStartRecorderProvider(this);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof FbJobServiceCompat_FbJobServiceCompatInjectorAutoProvider;
  }
}
