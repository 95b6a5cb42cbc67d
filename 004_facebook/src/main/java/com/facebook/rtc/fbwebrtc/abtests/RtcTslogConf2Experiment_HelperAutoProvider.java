/*
 * Supplies helper instances through the injection framework: each get() call constructs a fresh
 * one rather than reusing an earlier result.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcTslogConf2Experiment_HelperAutoProvider extends AbstractProvider<RtcTslogConf2Experiment$Helper> {
  @Override
  public RtcTslogConf2Experiment$Helper get() {
    // The mobile config factory goes first and the error reporter second, matching the helper's
    // constructor order.
    return new RtcTslogConf2Experiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
