package com.facebook.rtcactivity;

import com.facebook.rtcactivity.interfaces.RtcActivityType;
import com.facebook.rtcactivity.interfaces.Version;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * A shared in-call activity (a group snapshot, a shared effect). The coordinator starts it once
 * the call's peers have joined it, hands it their data, and ends it on both sides.
 */
public abstract class RtcActivity {
  private final String initiatorUserId;
  private final String activityId;
  private final Map<String, String> params;
  @Nullable RtcActivityCoordinatorImpl coordinator;

  /** The user who started the activity comes first, then the activity's id (as its subclasses pass them). */
  protected RtcActivity(String initiatorUserId, String activityId, Map<String, String> params) {
    this.initiatorUserId = initiatorUserId;
    this.activityId = activityId;
    this.params = params;
  }

  public final String getActivityId() {
    return activityId;
  }

  public final String getInitiatorUserId() {
    return initiatorUserId;
  }

  /** The params sent to the peers with the start request. */
  public final Map<String, String> getParams() {
    return params;
  }

  /** The params a joining side answers the start request with: its own params. */
  public Map<String, String> getStartResponseParams() {
    return params;
  }

  public abstract RtcActivityType getType();

  public abstract Version getVersion();

  public abstract Iterable<String> getSupportedFeatures();

  /** Runs the activity; data for the peers goes through the callback. */
  public abstract void start(RtcActivityStartCallback startCallback, RtcActivityFeatureSet features);

  /** Runs the coordinator's calls into this activity. */
  public abstract ExecutorService getExecutorService();

  /** A peer answered this activity's start request; the callback starts it or gives it up. */
  public abstract void onActivityStartResponse(String userId, RtcActivityStartCode startCode, RtcRequestedActivitySession session, RtcActivityStartResponseCallback responseCallback);

  /**
   * The offer is to go ahead without the peers that have not answered yet: the callback starts the
   * activity or gives it up. The coordinator offers it when no peer is connected to answer.
   */
  public void onActivityStartAccepted(RtcRequestedActivitySession session, RtcActivityStartResponseCallback responseCallback) {}

  /** A peer's data for this activity. */
  public abstract void onDataReceived(String senderId, byte[] data);

  public abstract void reset();

  /** Ended by a peer or locally. */
  public abstract void finish();

  public abstract void onCallEnded();

  /** The call's participants when the activity is offered or joined. */
  public void onParticipantsLeft(ImmutableMap<String, FbWebrtcParticipantInfo> participants) {}

  /** The call changed while the activity is offered or runs: its participants now. */
  public void onParticipantsJoined(ImmutableMap<String, FbWebrtcParticipantInfo> participants) {}

  /** Ends the activity on the call: the peers are told and the coordinator forgets it. */
  protected final void endActivity() {
    RtcActivityCoordinatorImpl current = coordinator;
    if (current != null) {
      current.endActivity(this);
    }
  }
}
