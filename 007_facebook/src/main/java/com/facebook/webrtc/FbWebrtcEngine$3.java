/*
 * Deferred task that hands a map of participant states to the engine's wrapper for a conference
 * call. The map reference is passed on exactly as received, and the update is skipped when no
 * wrapper exists.
 */
package com.facebook.webrtc;

import java.util.Map;

class FbWebrtcEngine$3 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final Map participantStates;

    FbWebrtcEngine$3(FbWebrtcEngine engine, ConferenceCall call, Map participantStates) {
        this.engine = engine;
        this.call = call;
        this.participantStates = participantStates;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        if (fbWebrtcCall != null) {
            fbWebrtcCall.updateParticipantStates(this.participantStates);
        }
    }
}
