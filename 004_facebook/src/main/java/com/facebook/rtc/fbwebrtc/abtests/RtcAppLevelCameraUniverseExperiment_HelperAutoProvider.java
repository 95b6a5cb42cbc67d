/*
 * Provides Helper objects through the injection framework, building each from a mobile config
 * factory and an error reporter that module lookups return when given this provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcAppLevelCameraUniverseExperiment_HelperAutoProvider extends AbstractProvider<RtcAppLevelCameraUniverseExperiment$Helper> {
  @Override
  public RtcAppLevelCameraUniverseExperiment$Helper get() {
    // Each call constructs a distinct Helper; the constructor takes the config factory first and
    // the error reporter second.
    return new RtcAppLevelCameraUniverseExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
