/*
 * Hands out helpers on request, constructing a new one per get() call from a mobile config factory
 * and an error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVideoEncoderFpsAndroidExperiment_HelperAutoProvider extends AbstractProvider<RtcVideoEncoderFpsAndroidExperiment$Helper> {
  @Override
  public RtcVideoEncoderFpsAndroidExperiment$Helper get() {
    // There is no caching here, so repeated calls produce separate helpers.
    return new RtcVideoEncoderFpsAndroidExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
