/*
 * Provides helper objects on demand; get() returns a newly built helper on each call, never a
 * cached one.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcUpstreamRbeExperiment_HelperAutoProvider extends AbstractProvider<RtcUpstreamRbeExperiment$Helper> {
  @Override
  public RtcUpstreamRbeExperiment$Helper get() {
    // Both collaborators are resolved through this provider before the helper is constructed.
    return new RtcUpstreamRbeExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
