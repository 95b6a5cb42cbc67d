/*
 * Supplies a Boolean that is true only when all three checks pass: the voipVideoGk gatekeeper is
 * on (false by default), the system reports at least one of two camera features, and the
 * VoIP-eligible-CPU flag is true.
 */
package com.facebook.rtc.annotations;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.systemfeatures.SystemFeatures;
import com.facebook.systemfeatures.SystemFeaturesModule;

public class Boolean_com_facebook_rtc_annotations_IsVoipVideoEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    Boolean hasVoipEligibleCpu = RtcAnnotationsModule.getHasVoipEligibleCpu(this);
    GatekeeperStore gatekeeperStore = GkModule.getGatekeeperStore(this);
    SystemFeatures systemFeatures = SystemFeaturesModule.getSystemFeatures(this);
    int hasCamera;
    // Either feature string counts as having a camera; hasCamera is only ever 1 or 0 and is
    // compared with 0 below.
    if ((systemFeatures.checkSystemFeature("android.hardware.camera")) || (systemFeatures.checkSystemFeature("android.hardware.camera.front")))
    {
      hasCamera = 1;
    }
    else
    {
      hasCamera = 0;
    }
    // The checks short-circuit left to right, so the CPU flag is unboxed only when the gatekeeper
    // and camera checks both pass.
    return gatekeeperStore.getBoolean(GK.voipVideoGk, false) && hasCamera != 0 && hasVoipEligibleCpu.booleanValue();
  }
}
