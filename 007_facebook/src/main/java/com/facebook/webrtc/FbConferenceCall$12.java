/*
 * Turns a map of participant ids to levels into parallel tag and level arrays. It then asks the
 * native call to update its remote video subscriptions, with the subscribe flag fixed false.
 * Nothing runs unless the native call is valid.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

class FbConferenceCall$12 implements Runnable {
  final FbConferenceCall call;
  final boolean subscribe;
  final ImmutableMap participantLevels;

  FbConferenceCall$12(FbConferenceCall call, ImmutableMap immutableMap) {
    this.call = call;
    this.participantLevels = immutableMap;
    this.subscribe = false;
  }

  @Override
  public void run() {
    if (this.call.conferenceCall.isValid()) {
      String[] userTags = new String[this.participantLevels.size()];
      int[] levels = new int[this.participantLevels.size()];
      int i = 0;
      ImmutableMap participants = this.call.callModel.getParticipants();
      Iterator it = this.participantLevels.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        FbWebrtcParticipantInfo fbWebrtcParticipantInfo = (FbWebrtcParticipantInfo) participants.get(entry.getKey());
        // A key with no participant in the model leaves its slot null and 0, but the index still
        // advances. Both arrays therefore keep one slot per map entry.
        if (fbWebrtcParticipantInfo != null) {
          userTags[i] = fbWebrtcParticipantInfo.userTag;
          levels[i] = ((Integer) entry.getValue()).intValue();
        }
        i++;
      }
      this.call.conferenceCall.subscribeRemoteVideoStreams(this.subscribe, userTags, levels);
    }
  }
}
