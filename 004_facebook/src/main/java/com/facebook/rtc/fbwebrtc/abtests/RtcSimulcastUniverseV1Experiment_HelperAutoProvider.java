/*
 * Provider that builds a new RtcSimulcastUniverseV1Experiment$Helper on every get() call, giving
 * it the MobileConfig factory and error reporter resolved from their modules through this
 * provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcSimulcastUniverseV1Experiment_HelperAutoProvider extends AbstractProvider<RtcSimulcastUniverseV1Experiment$Helper> {
  @Override
  public RtcSimulcastUniverseV1Experiment$Helper get() {
    return new RtcSimulcastUniverseV1Experiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
