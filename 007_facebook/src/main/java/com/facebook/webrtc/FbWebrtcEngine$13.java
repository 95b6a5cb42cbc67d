/*
 * Deferred task that marks the peer of a peer-to-peer call as connected on the engine's wrapper
 * for that call.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantCallState;

import java.util.HashMap;
import java.util.Map;

class FbWebrtcEngine$13 implements Runnable {
    final FbWebrtcEngine engine;
    final P2PCall call;

    FbWebrtcEngine$13(FbWebrtcEngine engine, P2PCall call) {
        this.engine = engine;
        this.call = call;
    }

    @Override
    public void run() {
        FbWebrtcCall webrtcCall = this.engine.calls.get(this.call.getId());
        if (webrtcCall != null) {
            Map<String, FbWebrtcParticipantCallState> hashMap = new HashMap<>();
            // The map has a single entry, keyed by the peer id in the same decimal form used when
            // the wrapper was created.
            hashMap.put(Long.toString(this.call.getPeerId()), FbWebrtcParticipantCallState.CONNECTED);
            webrtcCall.updateParticipantStates(hashMap);
        }
    }
}
