/*
 * Provider that builds a new RtcSwNsUni2Experiment$Helper on every get() call, wiring in the
 * MobileConfig factory and the error reporter that the helper uses for lookups and for reporting
 * unknown names.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcSwNsUni2Experiment_HelperAutoProvider extends AbstractProvider<RtcSwNsUni2Experiment$Helper> {
  @Override
  public RtcSwNsUni2Experiment$Helper get() {
    return new RtcSwNsUni2Experiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
