// Stand-in for the call engine's callback type (the maker's WebRTC library; its native engine, which reports each
// call's changes through FbWebrtcUiWrapper, is not here): what the program's FbWebrtcEngine hears.
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcCallConnectionStatus;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.rtcevent.RtcEvent;
import java.util.Collection;
import java.util.Map;

public interface FbWebrtcUiWrapperListener {
  void startConferenceCall(ConferenceCall conferenceCall, String[] participantIdList, String callerId,
      Collection<FbWebrtcDataMessage> pendingDataMessages);

  void onCallActiveChanged(ConferenceCall conferenceCall, boolean active);

  void onParticipantStatesChanged(ConferenceCall conferenceCall,
      Map<String, FbWebrtcParticipantCallState> participantStates);

  void onParticipantRemoved(ConferenceCall conferenceCall, String participantId, String extra);

  void onConnectionStatusChanged(ConferenceCall conferenceCall, FbWebrtcCallConnectionStatus status);

  void onRemoteStreamsChanged(ConferenceCall conferenceCall, long[] ssrcs, String[] participantIds,
      String[] participantNames, int[] participantTypes, boolean[] ringing, boolean[] audioEnabled,
      boolean[] videoEnabled);

  void onRtcEvent(P2PCall p2PCall, RtcEvent rtcEvent);

  void onConferenceRtcEvent(ConferenceCall conferenceCall, RtcEvent rtcEvent);

  void onDataReceived(ConferenceCall conferenceCall, String title, String type, byte[] extra);

  void onCallEnded(ConferenceCall conferenceCall, WebrtcUiInterface.EndCallReason endCallReason, String message,
      boolean isVideoCall, String details);

  void onApprovalResponse(ConferenceCall conferenceCall, String participantId, FbWebrtcApprovalType approvalType);

  void startP2PCall(P2PCall p2PCall);

  void onP2PCallConnected(P2PCall p2PCall);

  void onCallEndedWithError(Call call, int reasonCode, String errMsg, boolean isVideo, String details);

  void onP2PRemoteVideoChanged(P2PCall p2PCall);

  void onCallEndedById(long callId, int reasonCode, String errMsg, boolean isVideo, String details,
      ConferenceCall conferenceCall);
}
