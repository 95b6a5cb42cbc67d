/*
 * Supplies a Boolean on each get call by reading the rtcVideoConferencingGk id from the gatekeeper
 * store, with false as the default.
 */
package com.facebook.rtc.annotations;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_rtc_annotations_IsRtcVideoConferencingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return GkModule.getGatekeeperStore(this).getBoolean(GK.rtcVideoConferencingGk, false);
  }
}
