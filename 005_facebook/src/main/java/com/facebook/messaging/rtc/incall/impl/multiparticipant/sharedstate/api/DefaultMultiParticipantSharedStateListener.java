/*
 * Declares an empty, non-final class that implements the shared state listener interface and adds
 * no members of its own.
 */
package com.facebook.messaging.rtc.incall.impl.multiparticipant.sharedstate.api;

import com.facebook.annotations.OkToExtend;

@OkToExtend
public class DefaultMultiParticipantSharedStateListener implements MultiParticipantSharedState$Listener {
}
