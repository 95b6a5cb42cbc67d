/*
 * Builds Helper objects for the injection framework, passing in a mobile config factory and an
 * error reporter that static module lookups return when given this provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcAndroidLowPowerModeExperiment_HelperAutoProvider extends AbstractProvider<RtcAndroidLowPowerModeExperiment$Helper> {
  @Override
  public RtcAndroidLowPowerModeExperiment$Helper get() {
    // Each call constructs a new Helper, so two calls give two distinct objects; the config
    // factory is the first argument and the reporter the second.
    return new RtcAndroidLowPowerModeExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
