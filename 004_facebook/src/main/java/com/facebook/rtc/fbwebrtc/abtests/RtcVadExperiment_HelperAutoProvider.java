/*
 * Builds a new helper for each get() call, wiring in two looked-up services.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVadExperiment_HelperAutoProvider extends AbstractProvider<RtcVadExperiment$Helper> {
  @Override
  public RtcVadExperiment$Helper get() {
    // The config factory and error reporter are fetched through this provider on every call.
    return new RtcVadExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
