/*
 * Creates a Helper on request, wiring in a mobile config factory and an error reporter, each
 * fetched by handing this provider to a module's static getter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcAndroidSnapshotsExperiment_HelperAutoProvider extends AbstractProvider<RtcAndroidSnapshotsExperiment$Helper> {
  @Override
  public RtcAndroidSnapshotsExperiment$Helper get() {
    // Nothing is cached here: every get() call runs both lookups again and returns a newly
    // constructed Helper.
    return new RtcAndroidSnapshotsExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
