/*
 * Provider for RtcSetRemoteSdpOrderExperiment$Helper whose get supplies a mobile config factory
 * and an error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcSetRemoteSdpOrderExperiment_HelperAutoProvider extends AbstractProvider<RtcSetRemoteSdpOrderExperiment$Helper> {
  @Override
  public RtcSetRemoteSdpOrderExperiment$Helper get() {
    // Creates a new helper on every call rather than reusing one; both arguments come from lookups
    // through this provider.
    return new RtcSetRemoteSdpOrderExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
