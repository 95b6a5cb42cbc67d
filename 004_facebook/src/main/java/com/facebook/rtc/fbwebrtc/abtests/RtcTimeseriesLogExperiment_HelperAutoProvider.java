/*
 * Provider that builds a new RtcTimeseriesLogExperiment$Helper on every get() call, giving it the
 * MobileConfig factory and error reporter resolved from their modules through this provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcTimeseriesLogExperiment_HelperAutoProvider extends AbstractProvider<RtcTimeseriesLogExperiment$Helper> {
  @Override
  public RtcTimeseriesLogExperiment$Helper get() {
    return new RtcTimeseriesLogExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
