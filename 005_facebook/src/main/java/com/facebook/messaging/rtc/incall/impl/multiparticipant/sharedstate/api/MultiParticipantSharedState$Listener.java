/*
 * Declares a public listener interface with no methods to implement.
 */
package com.facebook.messaging.rtc.incall.impl.multiparticipant.sharedstate.api;

public interface MultiParticipantSharedState$Listener {
}
