/*
 * Injection provider for the echo cancellation experiment helper; get() hands construction to the
 * helper's static getInstance and passes this provider as its argument.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

/**
 * Returns the helper's getInstance singleton.
 */
public class RtcSwEchoCancellationExperiment_HelperAutoProvider extends AbstractProvider<RtcSwEchoCancellationExperiment$Helper> {
  @Override
  public RtcSwEchoCancellationExperiment$Helper get() {
    return RtcSwEchoCancellationExperiment$Helper.getInstance(this);
  }
}
