/*
 * Applies a batch of participant call states to a registered call. It copies the current
 * participant map and replaces the entry for each id in the batch with a new info object carrying
 * the reported state. It then stores the map and announces the old and new snapshots through the
 * announcer.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FbWebrtcEngine$3 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final Map val$participantStates;

    public FbWebrtcEngine$3(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, Map map) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$participantStates = map;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.this$0.callsByName.get(this.val$call.conferenceName());
        if (fbWebrtcCall != null) {
            FbWebrtcParticipantInfo info;
            Map map = this.val$participantStates;
            Set<String> keySet = map.keySet();
            FbWebrtcCallModel immutable = fbWebrtcCall.model.toImmutable();
            // Edits go to a copy, so the model's participant map stays as it was until
            // setParticipants replaces it in one step.
            Map hashMap = new HashMap(fbWebrtcCall.model.participants);
            for (String id : keySet) {
                Optional approval;
                info = FbWebrtcCall.getParticipantInfo(fbWebrtcCall, id);
                FbWebrtcParticipantCallState fbWebrtcParticipantCallState = (FbWebrtcParticipantCallState) map.get(id);
                // The approval is only kept while the participant's state is unknown.
                if (fbWebrtcParticipantCallState == FbWebrtcParticipantCallState.UNKNOWN) {
                    approval = info.approval;
                } else {
                    approval = (Optional) Optional.absent();
                }
                // Only state and approval change, while the other fields come from
                // getParticipantInfo. For example, {a: CONNECTED} turns an UNKNOWN entry a that
                // holds an approval into CONNECTED with an absent approval.
                FbWebrtcParticipantInfo fbWebrtcParticipantInfo = new FbWebrtcParticipantInfo(info.userId, fbWebrtcParticipantCallState, info.displayName, info.remoteId, info.isInvited, info.flag, approval);
                hashMap.put(id, fbWebrtcParticipantInfo);
            }
            fbWebrtcCall.model.setParticipants(hashMap);
            // This path runs no transition check and announces even when the batch leaves every
            // entry as it was.
            fbWebrtcCall.announcer.notifyCallModelChanged(fbWebrtcCall, immutable, fbWebrtcCall.model.toImmutable());
        }
    }
}
