/*
 * Declares an empty public interface, so implementers need provide no methods.
 */
package com.facebook.messaging.rtc.incall.impl.multiparticipant.sharedstate.api;

public interface MultiParticipantSharedState {
}
