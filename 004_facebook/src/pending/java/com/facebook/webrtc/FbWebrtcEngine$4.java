/*
 * Records which participant is active on a registered call. When that participant is in the
 * model's map, it also queues FbWebrtcEngineListenerAnnouncer$8 with the call and that
 * participant's info.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

public class FbWebrtcEngine$4 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final String val$participantId;
    final String val$extra;

    public FbWebrtcEngine$4(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, String participantId, String extra) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$participantId = participantId;
        this.val$extra = extra;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.this$0.callsByName.get(this.val$call.conferenceName());
        if (fbWebrtcCall != null) {
            String participantId = this.val$participantId;
            FbWebrtcMutableCallModel fbWebrtcMutableCallModel = fbWebrtcCall.model;
            // The field is written directly rather than through a setter, so cachedSnapshot is
            // reset by hand, as FbWebrtcEngine$9 also does.
            fbWebrtcMutableCallModel.cachedSnapshot = null;
            fbWebrtcMutableCallModel.activeParticipantId = participantId;
            FbWebrtcParticipantInfo fbWebrtcParticipantInfo = (FbWebrtcParticipantInfo) fbWebrtcCall.model.participants.get(participantId);
            // The active id is stored even if no entry exists for it, but only a participant found
            // in the map produces the announcement. No model-changed notice is sent.
            if (fbWebrtcParticipantInfo != null) {
                FbWebrtcEngineListenerAnnouncer announcer = fbWebrtcCall.announcer;
                announcer.executor.execute(new FbWebrtcEngineListenerAnnouncer$8(announcer, fbWebrtcCall, fbWebrtcParticipantInfo));
            }
        }
    }
}
