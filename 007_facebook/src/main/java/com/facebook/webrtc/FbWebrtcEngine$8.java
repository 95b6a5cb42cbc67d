/*
 * Deferred task that delivers a data message to the engine's wrapper for a conference call,
 * together with the sender's user id, the session id and the payload bytes.
 */
package com.facebook.webrtc;

class FbWebrtcEngine$8 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final String userId;
    final String sessionId;
    final byte[] payload;

    FbWebrtcEngine$8(FbWebrtcEngine engine, ConferenceCall call, String userId, String sessionId, byte[] payload) {
        this.engine = engine;
        this.call = call;
        this.userId = userId;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        // If no wrapper is registered under the id, the message is dropped.
        if (fbWebrtcCall != null) {
            fbWebrtcCall.onDataMessageReceived(this.userId, this.sessionId, this.payload);
        }
    }
}
