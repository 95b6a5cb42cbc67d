/*
 * Produces Helper instances for dependency injection, giving each a mobile config factory and an
 * error reporter, both looked up by passing this provider to static module accessors.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcAndroidZeroCopyEncodeCallerUnivExperiment_HelperAutoProvider extends AbstractProvider<RtcAndroidZeroCopyEncodeCallerUnivExperiment$Helper> {
  @Override
  public RtcAndroidZeroCopyEncodeCallerUnivExperiment$Helper get() {
    // This get() keeps no state between calls, so each call repeats both lookups and hands back a
    // separate new Helper.
    return new RtcAndroidZeroCopyEncodeCallerUnivExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
