/*
 * Acts as the injection provider for this Helper, building it from a mobile config factory and an
 * error reporter obtained by passing this provider to static module methods.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcAndroidVideoZeroCopyExperiment_HelperAutoProvider extends AbstractProvider<RtcAndroidVideoZeroCopyExperiment$Helper> {
  @Override
  public RtcAndroidVideoZeroCopyExperiment$Helper get() {
    // A new Helper is created on every call, with the config factory passed first and the error
    // reporter second.
    return new RtcAndroidVideoZeroCopyExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
