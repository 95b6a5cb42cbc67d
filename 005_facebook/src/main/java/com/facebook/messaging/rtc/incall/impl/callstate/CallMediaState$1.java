/*
 * Participants listener bound to a single CallMediaState, which it stores so its callbacks can
 * reach that media state.
 */
package com.facebook.messaging.rtc.incall.impl.callstate;

import com.facebook.rtc.interfaces.DefaultRtcCallParticipantsListener;

class CallMediaState$1 extends DefaultRtcCallParticipantsListener {
  final CallMediaState mediaState;

  CallMediaState$1(CallMediaState mediaState) {
    this.mediaState = mediaState;
  }
}
