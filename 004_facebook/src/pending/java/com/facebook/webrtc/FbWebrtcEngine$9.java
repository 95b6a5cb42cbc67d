/*
 * Records an approval decision for one participant of a registered call. It rebuilds that
 * participant's info with the approval type set and puts a new immutable participant map into the
 * model. It then announces the old and new snapshots through the announcer.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public class FbWebrtcEngine$9 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final String val$participantId;
    final FbWebrtcApprovalType val$approvalType;

    public FbWebrtcEngine$9(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, String participantId, FbWebrtcApprovalType fbWebrtcApprovalType) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$participantId = participantId;
        this.val$approvalType = fbWebrtcApprovalType;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.this$0.callsByName.get(this.val$call.conferenceName());
        if (fbWebrtcCall != null) {
            String participantId = this.val$participantId;
            FbWebrtcApprovalType fbWebrtcApprovalType = this.val$approvalType;
            fbWebrtcApprovalType.name();
            // Taken before any change, this snapshot is the old side of the notice.
            FbWebrtcCallModel immutable = fbWebrtcCall.model.toImmutable();
            FbWebrtcParticipantInfo participantInfo = FbWebrtcCall.getParticipantInfo(fbWebrtcCall, participantId);
            FbWebrtcMutableCallModel fbWebrtcMutableCallModel = fbWebrtcCall.model;
            // Every other field comes from the current info, so only approval changes.
            // FbWebrtcEngine$3 later clears the approval if the participant is reported in a state
            // other than UNKNOWN.
            participantInfo = new FbWebrtcParticipantInfo(participantInfo.userId, participantInfo.callState, participantInfo.displayName, participantInfo.remoteId, participantInfo.isInvited, participantInfo.flag, Optional.of(fbWebrtcApprovalType));
            // The map is replaced by a direct field write rather than setParticipants, so
            // cachedSnapshot is reset by hand first.
            fbWebrtcMutableCallModel.cachedSnapshot = null;
            Map hashMap = new HashMap(fbWebrtcMutableCallModel.participants);
            // This replaces the entry under participantId, or adds one if that key was absent.
            hashMap.put(participantId, participantInfo);
            fbWebrtcMutableCallModel.participants = ImmutableMap.copyOf(hashMap);
            fbWebrtcCall.announcer.notifyCallModelChanged(fbWebrtcCall, immutable, fbWebrtcCall.model.toImmutable());
        }
    }
}
