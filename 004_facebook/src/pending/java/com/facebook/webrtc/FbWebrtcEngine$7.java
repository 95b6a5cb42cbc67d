/*
 * Relays a signaling payload for a registered call by queuing FbWebrtcEngineListenerAnnouncer$9
 * with the conference name, participant id and payload. It drops the payload when no call is found
 * or the call is ENDING or ENDED.
 */
package com.facebook.webrtc;

public class FbWebrtcEngine$7 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final String val$conferenceName;
    final String val$participantId;
    final byte[] val$payload;

    public FbWebrtcEngine$7(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, String conferenceName, String participantId, byte[] payload) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$conferenceName = conferenceName;
        this.val$participantId = participantId;
        this.val$payload = payload;
    }

    @Override
    public void run() {
        // The lookup uses the handle's conferenceName(), while the announcement carries the
        // separately captured conferenceName. The two values are not compared.
        FbWebrtcCall fbWebrtcCall = this.this$0.callsByName.get(this.val$call.conferenceName());
        if (fbWebrtcCall != null) {
            String conferenceName = this.val$conferenceName;
            String participantId = this.val$participantId;
            byte[] payload = this.val$payload;
            if (!(fbWebrtcCall.model.state == FbWebrtcCallModel$CallState.ENDING || fbWebrtcCall.model.state == FbWebrtcCallModel$CallState.ENDED)) {
                fbWebrtcCall.announcer.executor.execute(new FbWebrtcEngineListenerAnnouncer$9(fbWebrtcCall.announcer, fbWebrtcCall, conferenceName, participantId, payload));
            }
        }
    }
}
