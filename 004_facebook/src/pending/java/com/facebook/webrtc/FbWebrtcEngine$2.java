/*
 * Moves a registered call to PENDING_APPROVAL or JOINED, depending on the flag, and notifies
 * through FbWebrtcCall.notifyModelChanged. It ignores unknown conference names and any transition
 * that isValidTransition rejects.
 */
package com.facebook.webrtc;

public class FbWebrtcEngine$2 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final boolean val$pendingApproval;

    public FbWebrtcEngine$2(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, boolean pendingApproval) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$pendingApproval = pendingApproval;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.this$0.callsByName.get(this.val$call.conferenceName());
        if (fbWebrtcCall != null) {
            FbWebrtcCallModel$CallState callState = this.val$pendingApproval ? FbWebrtcCallModel$CallState.PENDING_APPROVAL : FbWebrtcCallModel$CallState.JOINED;
            if (FbWebrtcCall.isValidTransition(fbWebrtcCall.model.state, callState)) {
                // The snapshot is taken before setState, so the notice carries the model as it was
                // before the change.
                FbWebrtcCallModel immutable = fbWebrtcCall.model.toImmutable();
                fbWebrtcCall.model.setState(callState);
                FbWebrtcCall.notifyModelChanged(fbWebrtcCall, immutable);
            }
        }
    }
}
