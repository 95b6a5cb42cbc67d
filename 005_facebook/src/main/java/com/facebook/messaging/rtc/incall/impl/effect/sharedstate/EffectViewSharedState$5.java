/*
 * Active-call shared state listener holding its EffectViewSharedState and extending the default
 * listener without overrides.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.messaging.rtc.incall.impl.active.sharedstate.api.DefaultActiveCallSharedStateListener;

class EffectViewSharedState$5 extends DefaultActiveCallSharedStateListener {
  final EffectViewSharedState state;

  EffectViewSharedState$5(EffectViewSharedState state) {
    this.state = state;
  }
}
