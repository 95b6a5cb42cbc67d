/*
 * Provider that builds a new RtcStreamSynchronizationExperiment$Helper on every get() call, giving
 * it the MobileConfig factory and error reporter resolved from their modules through this
 * provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcStreamSynchronizationExperiment_HelperAutoProvider extends AbstractProvider<RtcStreamSynchronizationExperiment$Helper> {
  @Override
  public RtcStreamSynchronizationExperiment$Helper get() {
    return new RtcStreamSynchronizationExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
