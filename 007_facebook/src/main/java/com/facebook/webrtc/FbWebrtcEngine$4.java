/*
 * Deferred task that reports an error for one participant to the engine's wrapper for a conference
 * call.
 */
package com.facebook.webrtc;

class FbWebrtcEngine$4 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final String participantId;
    final String extra;

    FbWebrtcEngine$4(FbWebrtcEngine engine, ConferenceCall call, String participantId, String extra) {
        this.engine = engine;
        this.call = call;
        this.participantId = participantId;
        this.extra = extra;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        // With no wrapper under this id the call is not tracked, so the error goes nowhere.
        if (fbWebrtcCall != null) {
            fbWebrtcCall.onPeerError(this.participantId);
        }
    }
}
