/*
 * Merges a participant roster update, given as parallel arrays, into a registered call's model.
 * Index i of ids, participantKeys, displayNames, states and flags describes one participant, and
 * ids.length bounds the loop, so the other arrays must be at least that long. State code 1 takes
 * fresh details from the arrays, and code 0 marks the participant invited while keeping its stored
 * details. Anyone in the old map who is absent from participantKeys is reset to bare info, and one
 * model-changed notice follows with the pre-change snapshot.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FbWebrtcEngine$6 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final long[] val$ids;
    final String[] val$participantKeys;
    final String[] val$displayNames;
    final int[] val$states;
    final boolean[] val$flags;

    public FbWebrtcEngine$6(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, long[] ids, String[] participantKeys, String[] displayNames, int[] states, boolean[] flags) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$ids = ids;
        this.val$participantKeys = participantKeys;
        this.val$displayNames = displayNames;
        this.val$states = states;
        this.val$flags = flags;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.this$0.callsByName.get(this.val$call.conferenceName());
        if (fbWebrtcCall != null) {
            long[] ids = this.val$ids;
            String[] participantKeys = this.val$participantKeys;
            String[] displayNames = this.val$displayNames;
            int[] states = this.val$states;
            boolean[] flags = this.val$flags;
            FbWebrtcCallModel immutable = fbWebrtcCall.model.toImmutable();
            Map hashMap = new HashMap(fbWebrtcCall.model.participants);
            // Rebuilds each reported participant for state codes 1 and 0; other codes are skipped.
            for (int i = 0; i < ids.length; i++) {
                String participantKey = participantKeys[i];
                // The lookup runs against the working copy, so a key repeated within one update
                // sees the entry an earlier index just wrote.
                FbWebrtcParticipantInfo info = (FbWebrtcParticipantInfo) hashMap.get(participantKey);
                boolean flag;
                String displayName;
                Optional remoteId;
                boolean isInvited;
                FbWebrtcParticipantCallState fbWebrtcParticipantCallState;
                if (states[i] == 1) {
                    flag = flags[i];
                    displayName = displayNames[i];
                    // remoteId comes from ids[i], replacing any stored remote id.
                    remoteId = Optional.of(Long.valueOf(ids[i]));
                    // A key already present becomes CONNECTED and keeps its invite flag, while a
                    // new key enters as UNKNOWN and not invited.
                    if (info != null) {
                        isInvited = info.isInvited;
                        fbWebrtcParticipantCallState = FbWebrtcParticipantCallState.CONNECTED;
                    } else {
                        isInvited = false;
                        fbWebrtcParticipantCallState = FbWebrtcParticipantCallState.UNKNOWN;
                    }
                } else if (states[i] == 0) {
                    // Code 0 sets isInvited to true. An existing entry keeps its flag, name,
                    // remote id and call state, and a new one starts empty and UNKNOWN.
                    isInvited = true;
                    if (info != null) {
                        flag = info.flag;
                        displayName = info.displayName;
                        remoteId = info.remoteId;
                        fbWebrtcParticipantCallState = info.callState;
                    } else {
                        flag = false;
                        displayName = null;
                        remoteId = (Optional) Optional.absent();
                        fbWebrtcParticipantCallState = FbWebrtcParticipantCallState.UNKNOWN;
                    }
                } else {
                    continue;
                }
                // Approval is reset to absent for every entry rebuilt here.
                FbWebrtcParticipantInfo fbWebrtcParticipantInfo = new FbWebrtcParticipantInfo(participantKey, fbWebrtcParticipantCallState, displayName, remoteId, isInvited, flag, (Optional) Optional.absent());
                fbWebrtcParticipantInfo.toString();
                hashMap.put(participantKey, fbWebrtcParticipantInfo);
            }
            // Participants missing from this update lose their per-update data.
            Set hashSet = new HashSet(Arrays.asList(participantKeys));
            for (FbWebrtcParticipantInfo existing : (Collection<FbWebrtcParticipantInfo>) hashMap.values()) {
                if (!hashSet.contains(existing.userId)) {
                    FbWebrtcParticipantInfo fbWebrtcParticipantInfo2 = new FbWebrtcParticipantInfo(existing.userId, existing.callState, null, (Optional) Optional.absent(), false, false, (Optional) Optional.absent());
                    hashMap.put(existing.userId, fbWebrtcParticipantInfo2);
                }
            }
            fbWebrtcCall.model.setParticipants(hashMap);
            // Listeners get the snapshot taken before the loop, so the whole update arrives as a
            // single change.
            FbWebrtcCall.notifyModelChanged(fbWebrtcCall, immutable);
        }
    }
}
