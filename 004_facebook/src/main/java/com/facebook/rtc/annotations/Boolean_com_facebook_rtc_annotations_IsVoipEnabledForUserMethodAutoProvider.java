/*
 * Supplies a Boolean from RtcAnnotationsModule.computeIsVoipEnabledForUser, fed four inputs
 * resolved through this provider: the VoIP-eligible-CPU flag, the gatekeeper store, the app type
 * and the system features.
 */
package com.facebook.rtc.annotations;

import com.facebook.config.application.FbAppTypeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.systemfeatures.SystemFeaturesModule;

public class Boolean_com_facebook_rtc_annotations_IsVoipEnabledForUserMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return RtcAnnotationsModule.computeIsVoipEnabledForUser(RtcAnnotationsModule.getHasVoipEligibleCpu(this), GkModule.getGatekeeperStore(this), FbAppTypeModule.getFbAppType(this), SystemFeaturesModule.getSystemFeatures(this));
  }
}
