/*
 * Holds an immutable snapshot of one call's state: identifiers, title, initiator and remote user,
 * conference type and room, participant limit, start and end times, and the participants keyed by
 * id. Call implementations produce these through toCallModel, so listeners receive a participant
 * map that later model updates cannot alter. Two query methods filter that map, one by whether
 * participants send media and one by call state.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FbWebrtcCallModel {

  private final long callId;
  private final String conferenceName;
  private final String title;
  private final ImmutableMap<String, FbWebrtcParticipantInfo> participants;
  private final String initiatorId;
  private final FbWebrtcCallModel$CallState callState;
  private final String remoteUserId;
  private final ConferenceType conferenceType;
  private final String roomId;
  private final int participantLimit;
  private final double startTimeMs;
  private final double endTimeMs;

  public FbWebrtcCallModel(
      long callId,
      String conferenceName,
      String title,
      Map<String, FbWebrtcParticipantInfo> participantsMap,
      String initiatorId,
      FbWebrtcCallModel$CallState callState,
      String remoteUserId,
      ConferenceType conferenceType,
      String roomId,
      int participantLimit,
      double startTimeMs,
      double endTimeMs) {
    this.callId = callId;
    this.conferenceName = conferenceName;
    this.title = title;
    // Copied into an ImmutableMap so later changes to the caller's map do not reach this snapshot;
    // copyOf keeps the source's iteration order and throws NullPointerException on a null key or
    // value.
    this.participants = ImmutableMap.copyOf(participantsMap);
    this.initiatorId = initiatorId;
    this.callState = callState;
    this.remoteUserId = remoteUserId;
    this.conferenceType = conferenceType;
    this.roomId = roomId;
    this.participantLimit = participantLimit;
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
  }

  public final long getCallId() {
    return this.callId;
  }

  public final String getConferenceName() {
    return this.conferenceName;
  }

  public final String getTitle() {
    return this.title;
  }

  public final ImmutableMap<String, FbWebrtcParticipantInfo> getParticipants() {
    return this.participants;
  }
  public final String getInitiatorId() {
    return this.initiatorId;
  }

  public final FbWebrtcCallModel$CallState getCallState() {
    return this.callState;
  }

  public final String getRemoteUserId() {
    return this.remoteUserId;
  }

  public final ConferenceType getConferenceType() {
    return this.conferenceType;
  }

  public final String getRoomId() {
    return this.roomId;
  }

  public final int getParticipantLimit() {
    return this.participantLimit;
  }

  public final double getStartTimeMs() {
    return this.startTimeMs;
  }

  public final double getEndTimeMs() {
    return this.endTimeMs;
  }

  /**
   * Keeps a participant sending audio, video or both, and leaves out one sending neither. Order
   * follows the participant map's iteration order, and an empty map gives an empty list.
   */
  public final ImmutableList<FbWebrtcParticipantInfo> getActiveParticipants() {
    ImmutableList.Builder builder = ImmutableList.builder();
    Iterator iterator = getParticipants().values().iterator();
    while (iterator.hasNext()) {
      FbWebrtcParticipantInfo participant = (FbWebrtcParticipantInfo) iterator.next();
      if (participant.isSendingAudio || participant.isSendingVideo) {
        builder.add(participant);
      }
    }
    return builder.build();
  }

  public final ImmutableList<FbWebrtcParticipantInfo> getParticipantsInState(FbWebrtcParticipantCallState state) {
    return filterParticipantsByState(state, this.participants);
  }


  /**
   * Matches by reference equality on callState, so a null state selects only participants whose
   * callState is null. Being static and package-visible, it can filter any participant map, not
   * just this model's.
   */
  static ImmutableList<FbWebrtcParticipantInfo> filterParticipantsByState(
      FbWebrtcParticipantCallState state,
      ImmutableMap<String, FbWebrtcParticipantInfo> participants) {
    ImmutableList.Builder builder = ImmutableList.builder();
    Iterator iterator = participants.values().iterator();
    while (iterator.hasNext()) {
      FbWebrtcParticipantInfo participant = (FbWebrtcParticipantInfo) iterator.next();
      if (participant.callState == state) {
        builder.add(participant);
      }
    }
    return builder.build();
  }
}
