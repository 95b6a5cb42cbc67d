/*
 * Forwards a connection-status change for a registered call by queuing
 * FbWebrtcEngineListenerAnnouncer$3 with a current model snapshot. It never changes the model.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcCallConnectionStatus;

public class FbWebrtcEngine$5 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final FbWebrtcCallConnectionStatus val$connectionStatus;

    public FbWebrtcEngine$5(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, FbWebrtcCallConnectionStatus fbWebrtcCallConnectionStatus) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$connectionStatus = fbWebrtcCallConnectionStatus;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.this$0.callsByName.get(this.val$call.conferenceName());
        // The lookup happens when this task runs, so a status queued before FbWebrtcEngine$8 but
        // run after it finds no call and is dropped.
        if (fbWebrtcCall != null) {
            FbWebrtcCallConnectionStatus fbWebrtcCallConnectionStatus = this.val$connectionStatus;
            // Status reports for a call that is ENDING or ENDED are also dropped.
            if (!(fbWebrtcCall.model.state == FbWebrtcCallModel$CallState.ENDING || fbWebrtcCall.model.state == FbWebrtcCallModel$CallState.ENDED)) {
                fbWebrtcCall.announcer.executor.execute(new FbWebrtcEngineListenerAnnouncer$3(fbWebrtcCall.announcer, fbWebrtcCall, fbWebrtcCall.model.toImmutable(), fbWebrtcCallConnectionStatus));
            }
        }
    }
}
