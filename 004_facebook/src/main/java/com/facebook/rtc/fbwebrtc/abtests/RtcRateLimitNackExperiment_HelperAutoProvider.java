/*
 * Provider that supplies RtcRateLimitNackExperiment$Helper, built from a mobile config factory and
 * an error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcRateLimitNackExperiment_HelperAutoProvider extends AbstractProvider<RtcRateLimitNackExperiment$Helper> {
  @Override
  public RtcRateLimitNackExperiment$Helper get() {
    // A new helper is created per call, with both modules resolving their dependency from this
    // provider.
    return new RtcRateLimitNackExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
