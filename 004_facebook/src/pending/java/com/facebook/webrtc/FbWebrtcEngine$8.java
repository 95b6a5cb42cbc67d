/*
 * Ends a registered call. When isValidTransition allows the move to ENDED, it sets that state and
 * queues FbWebrtcEngineListenerAnnouncer$4 with the ended snapshot, reason, detail, remote flag
 * and error message. In either case it then removes the call from callsByName, so later tasks for
 * that name find nothing, and FbWebrtcEngine$1 may register a new call under it.
 */
package com.facebook.webrtc;

public class FbWebrtcEngine$8 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final WebrtcUiInterface.EndCallReason val$endReason;
    final String val$detail;
    final boolean val$fromRemote;
    final String val$errorMessage;

    public FbWebrtcEngine$8(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, WebrtcUiInterface.EndCallReason endCallReason, String detail, boolean fromRemote, String errorMessage) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$endReason = endCallReason;
        this.val$detail = detail;
        this.val$fromRemote = fromRemote;
        this.val$errorMessage = errorMessage;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.this$0.callsByName.get(this.val$call.conferenceName());
        if (fbWebrtcCall != null) {
            WebrtcUiInterface.EndCallReason endCallReason = this.val$endReason;
            String detail = this.val$detail;
            boolean fromRemote = this.val$fromRemote;
            String errorMessage = this.val$errorMessage;
            if (FbWebrtcCall.isValidTransition(fbWebrtcCall.model.state, FbWebrtcCallModel$CallState.ENDED)) {
                // No snapshot is taken before setState, so listeners receive only the ENDED model,
                // not an old and new pair.
                fbWebrtcCall.model.setState(FbWebrtcCallModel$CallState.ENDED);
                fbWebrtcCall.announcer.executor.execute(new FbWebrtcEngineListenerAnnouncer$4(fbWebrtcCall.announcer, fbWebrtcCall, fbWebrtcCall.model.toImmutable(), endCallReason, detail, fromRemote, errorMessage));
            }
            // Removal happens even when the transition is rejected, so such a call is dropped
            // without an end announcement.
            this.this$0.callsByName.remove(this.val$call.conferenceName());
        }
    }
}
