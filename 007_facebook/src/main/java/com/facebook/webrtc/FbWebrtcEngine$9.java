/*
 * Deferred task that ends the engine's wrapper for a conference call with an already decoded
 * reason, a message, a video flag and details, and then drops the wrapper from the calls map.
 */
package com.facebook.webrtc;

class FbWebrtcEngine$9 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final WebrtcUiInterface.EndCallReason reason;
    final String message;
    final boolean isVideo;
    final String details;

    FbWebrtcEngine$9(FbWebrtcEngine engine, ConferenceCall call, WebrtcUiInterface.EndCallReason reason, String message, boolean isVideo, String details) {
        this.engine = engine;
        this.call = call;
        this.reason = reason;
        this.message = message;
        this.isVideo = isVideo;
        this.details = details;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        if (fbWebrtcCall != null) {
            fbWebrtcCall.endCall(this.reason, this.message, this.isVideo, this.details);
            // After removal, later tasks for this id find no wrapper and skip their work, and an
            // attach task for the same id is no longer blocked.
            this.engine.calls.remove(Long.valueOf(this.call.getId()));
        }
    }
}
