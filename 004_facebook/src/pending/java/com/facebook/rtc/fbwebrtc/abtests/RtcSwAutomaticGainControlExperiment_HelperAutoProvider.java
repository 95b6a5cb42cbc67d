package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

/**
 * Every get constructs a separate helper outside the getInstance singleton.
 */
public class RtcSwAutomaticGainControlExperiment_HelperAutoProvider extends AbstractProvider<RtcSwAutomaticGainControlExperiment$Helper> {
  @Override
  public RtcSwAutomaticGainControlExperiment$Helper get() {
    return new RtcSwAutomaticGainControlExperiment$Helper(QuickExperimentBootstrapModule.getQeAccessor(this));
  }
}
