/*
 * Call-state listener holding its EffectViewSharedState; it overrides nothing from the default
 * listener it extends.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.rtc.interfaces.DefaultRtcCallStateListener;

class EffectViewSharedState$1 extends DefaultRtcCallStateListener {
  final EffectViewSharedState state;

  EffectViewSharedState$1(EffectViewSharedState state) {
    this.state = state;
  }
}
