/*
 * Supplies a Helper to the injection framework, built from a mobile config factory and an error
 * reporter fetched by passing this provider to static module getters.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcAudioCpuHotspotsExperiment_HelperAutoProvider extends AbstractProvider<RtcAudioCpuHotspotsExperiment$Helper> {
  @Override
  public RtcAudioCpuHotspotsExperiment$Helper get() {
    // No instance is reused: every call performs both lookups and returns a newly built Helper.
    return new RtcAudioCpuHotspotsExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
