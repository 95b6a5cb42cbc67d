/*
 * Provider whose get() constructs a new noise suppression helper each time, giving it the quick
 * experiment accessor resolved through this provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

public class RtcSwNoiseSuppressionExperiment_HelperAutoProvider extends AbstractProvider<RtcSwNoiseSuppressionExperiment$Helper> {
  @Override
  public RtcSwNoiseSuppressionExperiment$Helper get() {
    return new RtcSwNoiseSuppressionExperiment$Helper(QuickExperimentBootstrapModule.getQeAccessor(this));
  }
}
