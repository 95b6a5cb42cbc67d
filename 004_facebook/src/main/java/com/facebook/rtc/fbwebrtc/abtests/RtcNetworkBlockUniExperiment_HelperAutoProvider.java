/*
 * Provider that builds RtcNetworkBlockUniExperiment$Helper from a mobile config factory and an
 * error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcNetworkBlockUniExperiment_HelperAutoProvider extends AbstractProvider<RtcNetworkBlockUniExperiment$Helper> {
  @Override
  public RtcNetworkBlockUniExperiment$Helper get() {
    // Nothing is cached, so every get call constructs a new helper and resolves both dependencies
    // through this provider.
    return new RtcNetworkBlockUniExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
