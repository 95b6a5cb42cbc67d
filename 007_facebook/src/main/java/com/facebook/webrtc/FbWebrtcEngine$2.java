/*
 * Deferred task that turns the speakerphone on or off through the engine's wrapper for a
 * conference call, and does nothing if no wrapper is registered under the call's id.
 */
package com.facebook.webrtc;

class FbWebrtcEngine$2 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final boolean enabled;

    FbWebrtcEngine$2(FbWebrtcEngine engine, ConferenceCall call, boolean enabled) {
        this.engine = engine;
        this.call = call;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        if (fbWebrtcCall != null) {
            fbWebrtcCall.setSpeakerphoneOn(this.enabled);
        }
    }
}
