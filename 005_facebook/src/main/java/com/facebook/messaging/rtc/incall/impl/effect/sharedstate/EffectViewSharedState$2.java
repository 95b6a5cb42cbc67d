/*
 * Call media state listener holding its EffectViewSharedState; it implements the interface without
 * declaring methods.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.messaging.rtc.incall.impl.callstate.CallMediaState$Listener;

class EffectViewSharedState$2 implements CallMediaState$Listener {
  final EffectViewSharedState state;

  EffectViewSharedState$2(EffectViewSharedState state) {
    this.state = state;
  }
}
