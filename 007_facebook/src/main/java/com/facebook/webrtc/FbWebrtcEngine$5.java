/*
 * Deferred task that sets the connection status on the engine's wrapper, found under the
 * conference call's id; nothing happens if the engine holds no wrapper for that call.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcCallConnectionStatus;

class FbWebrtcEngine$5 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final FbWebrtcCallConnectionStatus status;

    FbWebrtcEngine$5(FbWebrtcEngine engine, ConferenceCall call, FbWebrtcCallConnectionStatus status) {
        this.engine = engine;
        this.call = call;
        this.status = status;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        if (fbWebrtcCall != null) {
            fbWebrtcCall.setConnectionStatus(this.status);
        }
    }
}
