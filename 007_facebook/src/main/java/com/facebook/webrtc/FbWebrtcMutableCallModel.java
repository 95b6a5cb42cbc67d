package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The changing state of one call as the engine's call objects keep it; each change is published to
 * listeners as an immutable {@link FbWebrtcCallModel} snapshot (toCallModel).
 */
class FbWebrtcMutableCallModel {
  private final long callId;
  private final String conferenceName;
  private String serverInfoData;
  private Map<String, FbWebrtcParticipantInfo> participants;
  private final String currentUserId;
  private FbWebrtcCallModel$CallState callState;
  private final String remoteUserId;
  private final ConferenceType conferenceType;
  private final String roomId;
  private final double startTimeMs;
  private double endTimeMs;
  private final Set<String> peerErrors = new HashSet<>();

  FbWebrtcMutableCallModel(long callId, String conferenceName, String serverInfoData,
      Map<String, FbWebrtcParticipantInfo> participants, String currentUserId,
      FbWebrtcCallModel$CallState callState, String remoteUserId, ConferenceType conferenceType,
      String roomId, double startTimeMs) {
    this.callId = callId;
    this.conferenceName = conferenceName;
    this.serverInfoData = serverInfoData;
    this.participants = new LinkedHashMap<>(participants);
    this.currentUserId = currentUserId;
    this.callState = callState;
    this.remoteUserId = remoteUserId;
    this.conferenceType = conferenceType;
    this.roomId = roomId;
    this.startTimeMs = startTimeMs;
  }

  long getCallId() {
    return callId;
  }

  String getCurrentUserId() {
    return currentUserId;
  }

  FbWebrtcCallModel$CallState getCallState() {
    return callState;
  }

  // An ended call keeps the time it ended.
  void setCallState(FbWebrtcCallModel$CallState callState) {
    if (callState == FbWebrtcCallModel$CallState.ENDED && this.callState != callState) {
      endTimeMs = System.currentTimeMillis();
    }
    this.callState = callState;
  }

  void setServerInfoData(String serverInfoData) {
    this.serverInfoData = serverInfoData;
  }

  ImmutableMap<String, FbWebrtcParticipantInfo> getParticipants() {
    return ImmutableMap.copyOf(participants);
  }

  void setParticipants(Map<String, FbWebrtcParticipantInfo> participants) {
    this.participants = new LinkedHashMap<>(participants);
  }

  void putParticipant(String userId, FbWebrtcParticipantInfo info) {
    participants.put(userId, info);
  }

  // The peer is noted as failed; a known peer is disconnected.
  void markPeerError(String peerId) {
    peerErrors.add(peerId);
    FbWebrtcParticipantInfo info = participants.get(peerId);
    if (info != null) {
      participants.put(peerId, FbWebrtcParticipantInfo.newBuilderFrom(info)
          .setCallState(FbWebrtcParticipantCallState.DISCONNECTED).build());
    }
  }

  FbWebrtcCallModel toCallModel() {
    return new FbWebrtcCallModel(callId, conferenceName, serverInfoData, participants, currentUserId,
        callState, remoteUserId, conferenceType, roomId, 0, startTimeMs, endTimeMs);
  }
}
