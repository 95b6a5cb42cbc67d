/*
 * Injection provider for the automatic gain control experiment helper; get() hands construction to
 * the helper's static getInstance and passes this provider as its argument.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

/**
 * Returns the helper's getInstance singleton.
 */
public class RtcSwAutomaticGainControlExperiment_HelperAutoProvider extends AbstractProvider<RtcSwAutomaticGainControlExperiment$Helper> {
  @Override
  public RtcSwAutomaticGainControlExperiment$Helper get() {
    return RtcSwAutomaticGainControlExperiment$Helper.getInstance(this);
  }
}
