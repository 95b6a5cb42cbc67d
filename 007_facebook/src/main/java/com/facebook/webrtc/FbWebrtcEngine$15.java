/*
 * Deferred task that passes a peer-to-peer call's remote video SSRC and peer id to the engine's
 * wrapper as a state update for one participant.
 */
package com.facebook.webrtc;

class FbWebrtcEngine$15 implements Runnable {
    final FbWebrtcEngine engine;
    final P2PCall call;

    FbWebrtcEngine$15(FbWebrtcEngine engine, P2PCall call) {
        this.engine = engine;
        this.call = call;
    }

    @Override
    public void run() {
        long remoteVideoSsrc = this.call.getRemoteVideoSsrc();
        FbWebrtcCall webrtcCall = this.engine.calls.get(this.call.getId());
        if (webrtcCall != null) {
            // Only the SSRC and id arrays are filled in; name, type and all three media flag
            // arrays are passed as null.
            webrtcCall.updateParticipantState(new long[]{remoteVideoSsrc}, new String[]{Long.toString(this.call.getPeerId())}, null, null, null, null, null);
        }
    }
}
