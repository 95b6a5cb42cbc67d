/*
 * Participants listener that keeps a reference to its EffectRemoteTracker and overrides none of
 * the callbacks it inherits.
 */
package com.facebook.expression.sharedeffect;

import com.facebook.rtc.interfaces.DefaultRtcCallParticipantsListener;

class EffectRemoteTracker$1 extends DefaultRtcCallParticipantsListener {
  final EffectRemoteTracker tracker;

  EffectRemoteTracker$1(EffectRemoteTracker tracker) {
    this.tracker = tracker;
  }
}
