/*
 * Provider that creates RtcRembFixUniExperiment$Helper with a mobile config factory and an error
 * reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcRembFixUniExperiment_HelperAutoProvider extends AbstractProvider<RtcRembFixUniExperiment$Helper> {
  @Override
  public RtcRembFixUniExperiment$Helper get() {
    // Every call allocates a new helper, and both modules look their dependency up through this
    // provider.
    return new RtcRembFixUniExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
