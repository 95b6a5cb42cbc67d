/*
 * Provider whose get constructs a fresh UseDeviceVideoTimestampsExperiment$Helper on each call,
 * from the mobile config factory and the error reporter that it resolves by passing itself to the
 * module getters.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class UseDeviceVideoTimestampsExperiment_HelperAutoProvider extends AbstractProvider<UseDeviceVideoTimestampsExperiment$Helper> {
  @Override
  public UseDeviceVideoTimestampsExperiment$Helper get() {
    return new UseDeviceVideoTimestampsExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
