/*
 * Subclasses the default RTC call-participants listener and holds the tracker it was built with,
 * overriding none of its callbacks.
 */
package com.facebook.expression.effect.download;

import com.facebook.rtc.interfaces.DefaultRtcCallParticipantsListener;

class EffectRemoteDownloadTracker$1 extends DefaultRtcCallParticipantsListener {
  final EffectRemoteDownloadTracker tracker;
  
  EffectRemoteDownloadTracker$1(EffectRemoteDownloadTracker tracker) {
    
    super();
    this.tracker = tracker;
  }
}
