// Stand-in for the call engine's participant record (the maker's WebRTC library, not published): an immutable
// value with a builder. Its callers name some slots in two ways (userId/uuid/id, ssrc/remoteId,
// inCall/isInvited, isWaiting/flag, approvalType/approval); each pair holds one value.
package com.facebook.webrtc.models;

import com.google.common.base.Optional;

public class FbWebrtcParticipantInfo {
  public final String userId;
  public final String uuid;
  public final String id;
  public final FbWebrtcParticipantCallState callState;
  public final String displayName;
  public final Optional<Long> ssrc;
  public final Optional<Long> remoteId;
  public final boolean inCall;
  public final boolean isInvited;
  public final boolean isWaiting;
  public final boolean flag;
  public final Optional<FbWebrtcApprovalType> approvalType;
  public final Optional<FbWebrtcApprovalType> approval;
  public final boolean isSendingAudio;
  public final boolean isSendingVideo;
  public final Optional<String> avatarUrl;
  public final String userTag;
  public final Optional<Long> endpointId;
  public final boolean hasJoined;
  public final boolean isMuted;
  public final boolean isVideoMuted;
  public final boolean isSharing;
  public final boolean isExpected;
  private final boolean active;

  public FbWebrtcParticipantInfo(String userId, FbWebrtcParticipantCallState callState, String displayName,
      Optional<Long> ssrc, boolean inCall, boolean isWaiting, Optional<FbWebrtcApprovalType> approvalType) {
    this(newBuilder(userId).setCallState(callState).setDisplayName(displayName).setSsrc(ssrc)
        .setInCall(inCall).setWaiting(isWaiting).setApprovalType(approvalType));
  }

  private FbWebrtcParticipantInfo(Builder b) {
    userId = b.userId;
    uuid = b.userId;
    id = b.userId;
    callState = b.callState;
    displayName = b.displayName;
    ssrc = b.ssrc;
    remoteId = b.ssrc;
    inCall = b.inCall;
    isInvited = b.inCall;
    isWaiting = b.isWaiting;
    flag = b.isWaiting;
    approvalType = b.approvalType;
    approval = b.approvalType;
    isSendingAudio = b.audioOn;
    isSendingVideo = b.videoOn;
    avatarUrl = b.avatarUrl;
    userTag = b.userTag;
    endpointId = b.endpointId;
    hasJoined = b.hasJoined;
    isMuted = b.muted;
    isVideoMuted = b.videoMuted;
    isSharing = b.sharing;
    isExpected = b.expected;
    active = b.active;
  }

  public static Builder newBuilder(String userId) {
    return new Builder(userId);
  }

  public static Builder newBuilderFrom(FbWebrtcParticipantInfo info) {
    Builder b = new Builder(info.userId);
    b.callState = info.callState;
    b.displayName = info.displayName;
    b.ssrc = info.ssrc;
    b.inCall = info.inCall;
    b.isWaiting = info.isWaiting;
    b.approvalType = info.approvalType;
    b.audioOn = info.isSendingAudio;
    b.videoOn = info.isSendingVideo;
    b.avatarUrl = info.avatarUrl;
    b.userTag = info.userTag;
    b.endpointId = info.endpointId;
    b.hasJoined = info.hasJoined;
    b.muted = info.isMuted;
    b.videoMuted = info.isVideoMuted;
    b.sharing = info.isSharing;
    b.expected = info.isExpected;
    b.active = info.active;
    return b;
  }

  public static Builder builderFrom(FbWebrtcParticipantInfo info) {
    return newBuilderFrom(info);
  }

  public FbWebrtcParticipantInfo withCallState(FbWebrtcParticipantCallState state) {
    return newBuilderFrom(this).setCallState(state).build();
  }

  public FbWebrtcParticipantInfo withApprovalType(Optional<FbWebrtcApprovalType> type) {
    return newBuilderFrom(this).setApprovalType(type).build();
  }

  public boolean isActive() {
    return active;
  }

  @Override
  public String toString() {
    return "FbWebrtcParticipantInfo{" + userId + ", " + callState + ", " + displayName + "}";
  }

  public static class Builder {
    private final String userId;
    private FbWebrtcParticipantCallState callState = FbWebrtcParticipantCallState.UNKNOWN;
    private String displayName;
    private Optional<Long> ssrc = Optional.absent();
    private boolean inCall;
    private boolean isWaiting;
    private Optional<FbWebrtcApprovalType> approvalType = Optional.absent();
    private boolean audioOn;
    private boolean videoOn;
    private Optional<String> avatarUrl = Optional.absent();
    private String userTag;
    private Optional<Long> endpointId = Optional.absent();
    private boolean hasJoined;
    private boolean muted;
    private boolean videoMuted;
    private boolean sharing;
    private boolean expected;
    private boolean active;

    Builder(String userId) {
      this.userId = userId;
    }

    public Builder setCallState(FbWebrtcParticipantCallState callState) {
      this.callState = callState;
      return this;
    }

    public Builder setParticipantCallState(FbWebrtcParticipantCallState callState) {
      return setCallState(callState);
    }

    public Builder setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder setSsrc(Optional<Long> ssrc) {
      this.ssrc = ssrc;
      return this;
    }

    public Builder setSsrc(long ssrc) {
      return setSsrc(Optional.of(ssrc));
    }

    public Builder setInCall(boolean inCall) {
      this.inCall = inCall;
      return this;
    }

    public Builder setWaiting(boolean isWaiting) {
      this.isWaiting = isWaiting;
      return this;
    }

    public Builder setApprovalType(Optional<FbWebrtcApprovalType> approvalType) {
      this.approvalType = approvalType;
      return this;
    }

    public Builder setApprovalType(FbWebrtcApprovalType approvalType) {
      return setApprovalType(Optional.fromNullable(approvalType));
    }

    public Builder setAudioOn(boolean audioOn) {
      this.audioOn = audioOn;
      return this;
    }

    public Builder setVideoOn(boolean videoOn) {
      this.videoOn = videoOn;
      return this;
    }

    public Builder setAvatarUrl(Optional<String> avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    public Builder setUserTag(String userTag) {
      this.userTag = userTag;
      return this;
    }

    public Builder setEndpointId(Optional<Long> endpointId) {
      this.endpointId = endpointId;
      return this;
    }

    public Builder setHasJoined(boolean hasJoined) {
      this.hasJoined = hasJoined;
      return this;
    }

    public Builder setMuted(boolean muted) {
      this.muted = muted;
      return this;
    }

    public Builder setVideoMuted(boolean videoMuted) {
      this.videoMuted = videoMuted;
      return this;
    }

    public Builder setSharing(boolean sharing) {
      this.sharing = sharing;
      return this;
    }

    public Builder setIsExpected(boolean expected) {
      this.expected = expected;
      return this;
    }

    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    public FbWebrtcParticipantInfo build() {
      return new FbWebrtcParticipantInfo(this);
    }
  }
}
