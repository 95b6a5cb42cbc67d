/*
 * Provider for RtcOpusSaImplUniExperiment$Helper whose get passes it a mobile config factory and
 * an error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcOpusSaImplUniExperiment_HelperAutoProvider extends AbstractProvider<RtcOpusSaImplUniExperiment$Helper> {
  @Override
  public RtcOpusSaImplUniExperiment$Helper get() {
    // Each call returns a fresh instance; the two dependencies are fetched through this provider.
    return new RtcOpusSaImplUniExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
