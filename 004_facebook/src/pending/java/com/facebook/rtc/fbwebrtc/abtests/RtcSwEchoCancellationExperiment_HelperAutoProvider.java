package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

/**
 * Creates a fresh helper on each get instead of the getInstance singleton.
 */
public class RtcSwEchoCancellationExperiment_HelperAutoProvider extends AbstractProvider<RtcSwEchoCancellationExperiment$Helper> {
  @Override
  public RtcSwEchoCancellationExperiment$Helper get() {
    return new RtcSwEchoCancellationExperiment$Helper(QuickExperimentBootstrapModule.getQeAccessor(this));
  }
}
