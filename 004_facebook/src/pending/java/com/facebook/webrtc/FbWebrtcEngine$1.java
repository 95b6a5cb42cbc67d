/*
 * Registers a call for a conference the native side has reported, if no call is stored yet under
 * that conference name. It builds a participant map from the given ids, adds the viewer as
 * CONNECTED, and wraps the map in a mutable model and an FbWebrtcCall. It stores that call in the
 * engine's callsByName and only then queues the start announcement on the announcer's executor.
 */
package com.facebook.webrtc;

import android.support.v4.util.Pair;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.time.SystemClock;
import com.facebook.common.string.StringUtil;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FbWebrtcEngine$1 implements Runnable {
    final FbWebrtcEngine this$0;
    final ConferenceCall val$call;
    final String[] val$participantIds;
    final String val$initiatorId;

    public FbWebrtcEngine$1(FbWebrtcEngine fbWebrtcEngine, ConferenceCall conferenceCall, String[] participantIds, String initiatorId) {
        this.this$0 = fbWebrtcEngine;
        this.val$call = conferenceCall;
        this.val$participantIds = participantIds;
        this.val$initiatorId = initiatorId;
    }

    @Override
    public void run() {
        // Only creates a call when none is registered yet for this conference name.
        if (this.this$0.callsByName.get(this.val$call.conferenceName()) == null) {
            FbWebrtcEngine engine = this.this$0;
            ImmutableList participantList = ImmutableList.copyOf(Arrays.asList(this.val$participantIds));
            Map<String, FbWebrtcParticipantInfo> participants = new HashMap<>();
            if (participantList != null) {
                int size = participantList.size();
                for (int i = 0; i < size; i++) {
                    String id = (String) participantList.get(i);
                    // Ids rejected by StringUtil.a and the viewer's own id are skipped. Every
                    // other id starts as UNKNOWN with a null display name, absent remoteId and
                    // approval, isInvited true and flag false.
                    if (!StringUtil.a((CharSequence) id) && !id.contentEquals(engine.viewerContextLazy.get().userId)) {
                        FbWebrtcParticipantInfo fbWebrtcParticipantInfo = new FbWebrtcParticipantInfo(id, FbWebrtcParticipantCallState.UNKNOWN, null, (Optional) Optional.absent(), true, false, (Optional) Optional.absent());
                        participants.put(fbWebrtcParticipantInfo.userId, fbWebrtcParticipantInfo);
                    }
                }
            }
            FbWebrtcParticipantInfo selfInfo = new FbWebrtcParticipantInfo(engine.viewerContextLazy.get().userId, FbWebrtcParticipantCallState.CONNECTED, null, (Optional) Optional.absent(), true, false, (Optional) Optional.absent());
            // Later puts replace earlier ones, so duplicate ids collapse into one entry. For
            // example, ids [a, me, a] with viewer me give the map {a: UNKNOWN, me: CONNECTED}.
            participants.put(selfInfo.userId, selfInfo);
            ConferenceCall conferenceCall = this.val$call;
            String initiatorId = this.val$initiatorId;
            SerialListeningExecutorService serialExecutor = this.this$0.serialExecutor;
            FbWebrtcEngineListenerAnnouncer announcer = this.this$0.listenerAnnouncer;
            // The model starts in NEW with the given initiator and 1 as its seventh argument,
            // where FbWebrtcEngine$10 passes 0.
            FbWebrtcMutableCallModel model = new FbWebrtcMutableCallModel(conferenceCall.callId(), participants, FbWebrtcCallModel$CallState.NEW, initiatorId, conferenceCall.callType(), "", 1, SystemClock.a.a());
            Pair pair = new Pair(new FbWebrtcCall(model, conferenceCall, serialExecutor, announcer), model.toImmutable());
            FbWebrtcCall fbWebrtcCall = (FbWebrtcCall) pair.first;
            this.this$0.callsByName.put(this.val$call.conferenceName(), fbWebrtcCall);
            FbWebrtcEngineListenerAnnouncer listenerAnnouncer = this.this$0.listenerAnnouncer;
            FbWebrtcCallModel callModel = (FbWebrtcCallModel) pair.second;
            // The start notice gets the snapshot from toImmutable taken at construction and is
            // handed to the announcer's executor rather than run inline here.
            listenerAnnouncer.executor.execute(new FbWebrtcEngineListenerAnnouncer$1(listenerAnnouncer, fbWebrtcCall, callModel));
        }
    }
}
