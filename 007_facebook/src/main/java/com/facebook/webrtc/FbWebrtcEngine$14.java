/*
 * Deferred task that ends the engine's wrapper for a call, using a reason decoded from an integer
 * code, and then removes the wrapper from the calls map.
 */
package com.facebook.webrtc;

class FbWebrtcEngine$14 implements Runnable {
    final FbWebrtcEngine engine;
    final Call call;
    final int reasonCode;
    final String errorMessage;
    final boolean isVideo;
    final String details;

    FbWebrtcEngine$14(FbWebrtcEngine engine, Call call, int reasonCode, String errorMessage, boolean isVideo, String details) {
        this.engine = engine;
        this.call = call;
        this.reasonCode = reasonCode;
        this.errorMessage = errorMessage;
        this.isVideo = isVideo;
        this.details = details;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        if (fbWebrtcCall != null) {
            int i = this.reasonCode;
            // CallEndWebRTCError is passed to fromInt as the default reason.
            fbWebrtcCall.endCall(WebrtcUiInterface.EndCallReason.fromInt(i, WebrtcUiInterface.EndCallReason.CallEndWebRTCError), this.errorMessage, this.isVideo, this.details);
            // Removal comes after endCall, so later tasks for this id find no wrapper and do
            // nothing.
            this.engine.calls.remove(Long.valueOf(this.call.getId()));
        }
    }
}
