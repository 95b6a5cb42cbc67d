/*
 * Deferred task that attaches a conference call with an empty participant map, an empty caller id
 * and no messages, but only when the engine has no wrapper under that call's id. Before it
 * attaches, it ends and removes any wrapper stored under the separate callId key and decodes the
 * integer reason code the same way as the other end paths.
 */
package com.facebook.webrtc;

import com.facebook.common.internal.ImmutableList;

import java.util.Collections;
import java.util.Map;

class FbWebrtcEngine$16 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final long callId;
    final int reasonCode;
    final String errorMessage;
    final boolean isVideo;
    final String details;

    FbWebrtcEngine$16(FbWebrtcEngine engine, ConferenceCall call, long callId, int reasonCode, String errorMessage, boolean isVideo, String details) {
        this.engine = engine;
        this.call = call;
        this.callId = callId;
        this.reasonCode = reasonCode;
        this.errorMessage = errorMessage;
        this.isVideo = isVideo;
        this.details = details;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        if (fbWebrtcCall == null) {
            // callId is a key separate from call.getId(). A wrapper under it is ended and removed
            // first, so it does not stay registered beside the newly attached call.
            FbWebrtcCall endedCall = this.engine.calls.get(Long.valueOf(this.callId));
            if (endedCall != null) {
                int i = this.reasonCode;
                endedCall.endCall(WebrtcUiInterface.EndCallReason.fromInt(i, WebrtcUiInterface.EndCallReason.CallEndWebRTCError), this.errorMessage, this.isVideo, this.details);
                this.engine.calls.remove(Long.valueOf(this.callId));
            }
            Map buildParticipantMap = FbWebrtcEngine.access$1400(this.engine, ImmutableList.of(new String[0]));
            this.engine.attachConferenceCall(this.call, buildParticipantMap, "", Collections.emptyList());
        }
    }
}
