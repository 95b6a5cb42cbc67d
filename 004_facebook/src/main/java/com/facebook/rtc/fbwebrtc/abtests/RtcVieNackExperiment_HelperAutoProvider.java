/*
 * Provider whose get builds a new RtcVieNackExperiment$Helper on every call, passing itself to the
 * module getters to obtain the mobile config factory and the error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVieNackExperiment_HelperAutoProvider extends AbstractProvider<RtcVieNackExperiment$Helper> {
  @Override
  public RtcVieNackExperiment$Helper get() {
    return new RtcVieNackExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
