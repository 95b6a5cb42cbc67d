/*
 * Holds a fixed snapshot of a call: its ids, conference name, participants, owner, state, type,
 * tag, flags and start and end times. The constructor copies the participant map, so later changes
 * to the source map do not appear here. All other accessors return the stored fields unchanged.
 * getConnectedParticipants filters the snapshot's participants on demand.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.concurrent.Immutable;

/**
 * The current state of a call.
 */
@Immutable
public class FbWebrtcCallModel {
  // The call ID.
  private final long callId;
  // The conference name.
  private final String conferenceName;
  // A map of all current participants.
  private final ImmutableMap<String, FbWebrtcParticipantInfo> participants;
  private final String ownerId;
  private final FbWebrtcCallModel$CallState state;
  private final String selfId;
  private final int callType;
  private final String callTag;
  private final int flags;
  /**
   * Times are stored as doubles in milliseconds, and neither this class nor its constructor checks
   * their order.
   */
  private final double startTimeMs;
  private final double endTimeMs;

  public FbWebrtcCallModel(long callId, String conferenceName, Map<String, FbWebrtcParticipantInfo> participants, String ownerId, FbWebrtcCallModel$CallState state, String selfId, int callType, String callTag, int flags, double startTimeMs, double endTimeMs) {
    this.callId = callId;
    this.conferenceName = conferenceName;
    // Guava's copy rejects null keys or values and keeps the source map's iteration order.
    this.participants = ImmutableMap.copyOf(participants);
    this.ownerId = ownerId;
    this.state = state;
    this.selfId = selfId;
    this.callType = callType;
    this.callTag = callTag;
    this.flags = flags;
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
  }

  public final long getCallId() {
    return this.callId;
  }

  public final String getConferenceName() {
    return this.conferenceName;
  }

  public final ImmutableMap<String, FbWebrtcParticipantInfo> getParticipants() {
    return this.participants;
  }

  public final String getOwnerId() {
    return this.ownerId;
  }

  public final FbWebrtcCallModel$CallState getState() {
    return this.state;
  }

  public final String getSelfId() {
    return this.selfId;
  }

  public final int getCallType() {
    return this.callType;
  }

  public final String getCallTag() {
    return this.callTag;
  }

  public final int getFlags() {
    return this.flags;
  }

  public final double getStartTimeMs() {
    return this.startTimeMs;
  }

  public final double getEndTimeMs() {
    return this.endTimeMs;
  }

  // Participants that are waiting or in the call.
  public final ImmutableList<FbWebrtcParticipantInfo> getConnectedParticipants() {
    // A participant reset by updateParticipants, with both flags false, is left out. The result
    // follows the map's iteration order.
    ImmutableList.Builder<FbWebrtcParticipantInfo> builder = ImmutableList.builder();
    Iterator<FbWebrtcParticipantInfo> iterator = this.getParticipants().values().iterator();

    while (iterator.hasNext()) {
      FbWebrtcParticipantInfo participant = iterator.next();
      if (!participant.isWaiting && !participant.inCall) {
        continue;
      }
      builder.add(participant);
    }
    return builder.build();
  }
}
