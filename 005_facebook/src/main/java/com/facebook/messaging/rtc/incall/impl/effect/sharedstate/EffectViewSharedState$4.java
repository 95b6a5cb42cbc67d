/*
 * Multi-participant shared state listener holding its EffectViewSharedState; no callbacks are
 * overridden.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.messaging.rtc.incall.impl.multiparticipant.sharedstate.api.DefaultMultiParticipantSharedStateListener;

class EffectViewSharedState$4 extends DefaultMultiParticipantSharedStateListener {
  final EffectViewSharedState state;

  EffectViewSharedState$4(EffectViewSharedState state) {
    this.state = state;
  }
}
