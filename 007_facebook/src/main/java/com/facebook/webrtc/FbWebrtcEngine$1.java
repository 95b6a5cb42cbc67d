/*
 * Deferred task that attaches a conference call to the engine with its participants, caller id and
 * messages, doing nothing when the engine already tracks that call.
 */
package com.facebook.webrtc;

import com.facebook.common.internal.ImmutableList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

class FbWebrtcEngine$1 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final String[] participantIds;
    final String callerId;
    final Collection messages;

    FbWebrtcEngine$1(FbWebrtcEngine engine, ConferenceCall call, String[] participantIds, String callerId, Collection messages) {
        this.engine = engine;
        this.call = call;
        this.participantIds = participantIds;
        this.callerId = callerId;
        this.messages = messages;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        // A present entry means this call is already attached, so running the task again never
        // attaches it a second time.
        if (fbWebrtcCall == null) {
            // The id array is copied into an immutable list before the engine builds the
            // participant map from it.
            Map buildParticipantMap = FbWebrtcEngine.access$1400(this.engine, ImmutableList.copyOf(Arrays.asList(this.participantIds)));
            this.engine.attachConferenceCall(this.call, buildParticipantMap, this.callerId, this.messages);
        }
    }
}
