/*
 * Provider that builds RtcNeteqConfigExperiment$Helper from a mobile config factory and an error
 * reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcNeteqConfigExperiment_HelperAutoProvider extends AbstractProvider<RtcNeteqConfigExperiment$Helper> {
  @Override
  public RtcNeteqConfigExperiment$Helper get() {
    // Each get constructs a separate helper, obtaining both dependencies through this provider.
    return new RtcNeteqConfigExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
