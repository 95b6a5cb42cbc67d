/*
 * Provider for RtcRatingLogsExperiment$Helper that hands it a mobile config factory and an error
 * reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcRatingLogsExperiment_HelperAutoProvider extends AbstractProvider<RtcRatingLogsExperiment$Helper> {
  @Override
  public RtcRatingLogsExperiment$Helper get() {
    // No instance is kept between calls; each get builds another helper from dependencies resolved
    // through this provider.
    return new RtcRatingLogsExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
