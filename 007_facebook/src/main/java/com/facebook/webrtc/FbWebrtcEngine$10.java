/*
 * Deferred task that forwards one participant's approval response to the wrapper the engine keeps
 * under the conference call's id.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcApprovalType;

class FbWebrtcEngine$10 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    final String participantId;
    final FbWebrtcApprovalType approvalType;

    FbWebrtcEngine$10(FbWebrtcEngine engine, ConferenceCall call, String participantId, FbWebrtcApprovalType approvalType) {
        this.engine = engine;
        this.call = call;
        this.participantId = participantId;
        this.approvalType = approvalType;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        // If no wrapper is registered under this id, for instance after an end task removed it,
        // the response is dropped.
        if (fbWebrtcCall != null) {
            fbWebrtcCall.respondToApproval(this.participantId, this.approvalType);
        }
    }
}
