/*
 * Acts as a provider whose get() allocates a new helper each time, so no instance is reused
 * between calls.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVideoCodecBitrareScalarExperiment_HelperAutoProvider extends AbstractProvider<RtcVideoCodecBitrareScalarExperiment$Helper> {
  @Override
  public RtcVideoCodecBitrareScalarExperiment$Helper get() {
    // Dependencies come from module lookups keyed on this provider, since the class holds no
    // fields of its own.
    return new RtcVideoCodecBitrareScalarExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
