/*
 * Listener interface for call media state; EffectViewSharedState$2 implements it.
 */
package com.facebook.messaging.rtc.incall.impl.callstate;

public interface CallMediaState$Listener {
}
