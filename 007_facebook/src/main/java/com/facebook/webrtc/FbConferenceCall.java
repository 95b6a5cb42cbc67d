/*
 * Adapts a native ConferenceCall to the FbWebrtcCall interface. Caller-facing operations wrap
 * their arguments in small task objects and hand them to the executor. Tasks that return futures
 * are unwrapped by submitSerial and rechained by chainFuture, so results and failures arrive on
 * the listener announcer's callback executor. Most participant updates build a copy of the
 * participant map, install it into the mutable model, and announce the model taken before the
 * change alongside the new one. State moves go through isValidTransition, and connection status
 * and data messages are dropped once the call is ENDING or ENDED.
 */
package com.facebook.webrtc;

import android.support.v4.util.Pair;
import android.view.View;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.time.SystemClock;
import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcCallConnectionStatus;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

class FbConferenceCall implements FbWebrtcCall {
  private static final Class<?> logTag = FbConferenceCall.class;

  /**
   * Runs the task objects. joinCall and setParticipantLevels queue fire-and-forget Runnables; the
   * other operations submit Callables whose futures submitSerial unwraps.
   */
  private final SerialListeningExecutorService serialExecutor;
  private final FbWebrtcEngineListenerAnnouncer listenerAnnouncer;
  /**
   * Package-private so the task classes can call the native side directly.
   */
  final ConferenceCall conferenceCall;
  /**
   * Read and updated both here and by tasks on the executor, which set the JOINING and ENDING
   * states.
   */
  FbWebrtcMutableCallModel callModel;

  /**
   * Private, so instances come only from create and createWithParticipants.
   */
  @VisibleForTesting
  private FbConferenceCall(
      FbWebrtcMutableCallModel callModel,
      ConferenceCall dataCall,
      SerialListeningExecutorService executor,
      FbWebrtcEngineListenerAnnouncer listenerAnnouncer) {
    this.callModel = callModel;
    this.conferenceCall = dataCall;
    this.serialExecutor = executor;
    this.listenerAnnouncer = listenerAnnouncer;
  }

  /**
   * Moves the call to JOINED when isValidTransition allows it, which holds from NEW, JOINING and
   * JOINED itself; from ENDING or ENDED nothing happens. A true flag first records JOIN_CONFERENCE
   * as the current user's approval type and announces that change. Because oldModel is taken
   * before both changes, the final notification compares against the state before the participant
   * edit.
   */
  @Override
  public final void setSpeakerphoneOn(boolean isSpeaker) {
    if (isValidTransition(callModel.getCallState(), FbWebrtcCallModel$CallState.JOINED)) {
      FbWebrtcCallModel oldModel = callModel.toCallModel();
      if (isSpeaker) {
        Map<String, FbWebrtcParticipantInfo> intermediateMap =
            new HashMap<String, FbWebrtcParticipantInfo>(callModel.getParticipants());
        String currentUserId = callModel.getCurrentUserId();
        // A missing current user gets a blank entry built from the id alone, so the put always
        // leaves an entry for that user.
        FbWebrtcParticipantInfo currentUserInfo = getParticipantInfo(currentUserId);
        intermediateMap.put(
            currentUserId,
            FbWebrtcParticipantInfo.newBuilderFrom(currentUserInfo)
                .setApprovalType(FbWebrtcApprovalType.JOIN_CONFERENCE)
                .build());
        callModel.setParticipants(intermediateMap);
        listenerAnnouncer.onParticipantsChanged(this, oldModel, callModel.toCallModel());
      }
      callModel.setCallState(FbWebrtcCallModel$CallState.JOINED);
      callModel.setServerInfoData(conferenceCall.serverInfoData());
      notifyListeners(oldModel);
    }
  }

  @Override
  public final void endCall(
      WebrtcUiInterface.EndCallReason reason,
      String stat_note,
      boolean isVideoCall,
      String notUsedForConferences) {
    // Equal states pass isValidTransition, so this fires from every state, including ENDED. A
    // repeated endCall therefore announces onCallEnded again.
    if (isValidTransition(callModel.getCallState(), FbWebrtcCallModel$CallState.ENDED)) {
      callModel.setCallState(FbWebrtcCallModel$CallState.ENDED);
      listenerAnnouncer.onCallEnded(
          this, callModel.toCallModel(), reason, stat_note, isVideoCall, notUsedForConferences);
    }
  }

  /**
   * The arrays are parallel and read by index up to endpointIds.length, so the others must be at
   * least that long. State 1 takes mute, video, sharing, tag and endpoint from the arrays. State 0
   * keeps the stored values but sets hasJoined. Any other state skips the entry. Example: with
   * tokens [a, b], states [1, 5] and a model holding a, b and c, a is rebuilt, b stays untouched
   * because its token is still in the set built below, and c is reset.
   */
  @Override
  public final void updateParticipantState(
      long[] endpointIds,
      String[] userTokens,
      String[] userTags,
      int[] userStates,
      boolean[] participantMutes,
      boolean[] videoMutes,
      boolean[] isSharing) {
    FbWebrtcCallModel oldModel = callModel.toCallModel();
    Map<String, FbWebrtcParticipantInfo> newParticipantsMap =
        new HashMap<String, FbWebrtcParticipantInfo>(callModel.getParticipants());
    for (int i = 0; i < endpointIds.length; i++) {
      String userToken = userTokens[i];
      FbWebrtcParticipantInfo currentParticipantInfo = newParticipantsMap.get(userToken);
      final boolean newMuteState;
      final boolean newVideoState;
      final String newUserTag;
      final Optional<Long> newEndpointId;
      final boolean hasJoined;
      final FbWebrtcParticipantCallState newParticipantCallState;
      final Optional avatarUrl;
      final boolean isRemoteSharing;
      if (userStates[i] == 1) { // 1 == CONNECTED
        newMuteState = participantMutes[i];
        newVideoState = videoMutes[i];
        isRemoteSharing = isSharing[i];
        newUserTag = userTags[i];
        newEndpointId = Optional.of(endpointIds[i]);
        // A participant already in the model keeps hasJoined and avatar and becomes CONNECTED. An
        // unknown one enters as UNKNOWN with hasJoined false.
        if (currentParticipantInfo != null) {
          hasJoined = currentParticipantInfo.hasJoined;
          newParticipantCallState = FbWebrtcParticipantCallState.CONNECTED;
          avatarUrl = currentParticipantInfo.avatarUrl;
        } else {
          hasJoined = false;
          newParticipantCallState = FbWebrtcParticipantCallState.UNKNOWN;
          avatarUrl = Optional.absent();
        }
      } else if (userStates[i] == 0) {
        if (currentParticipantInfo != null) {
          newMuteState = currentParticipantInfo.isMuted;
          newVideoState = currentParticipantInfo.isVideoMuted;
          isRemoteSharing = currentParticipantInfo.isSharing;
          newUserTag = currentParticipantInfo.userTag;
          newEndpointId = currentParticipantInfo.endpointId;
          newParticipantCallState = currentParticipantInfo.callState;
          avatarUrl = currentParticipantInfo.avatarUrl;
        } else {
          newMuteState = false;
          newVideoState = false;
          isRemoteSharing = false;
          newUserTag = null;
          newEndpointId = Optional.absent();
          newParticipantCallState = FbWebrtcParticipantCallState.UNKNOWN;
          avatarUrl = Optional.absent();
        }
        // Set true whether or not the participant was already known.
        hasJoined = true;
      } else {
        continue;
      }
      // Built from the token alone, not from the stored entry, so any field not set here takes the
      // builder's default.
      FbWebrtcParticipantInfo newParticipantInfo =
          FbWebrtcParticipantInfo.newBuilder(userToken)
              .setParticipantCallState(newParticipantCallState)
              .setUserTag(newUserTag)
              .setEndpointId(newEndpointId)
              .setHasJoined(hasJoined)
              .setMuted(newMuteState)
              .setAvatarUrl(avatarUrl)
              .setVideoMuted(newVideoState)
              .setSharing(isRemoteSharing)
              .build();
      newParticipantsMap.put(userToken, newParticipantInfo);
    }

    // Built from every token, including skipped ones, so a skipped participant is not reset by the
    // loop below.
    Set<String> newParticipantIdSet = new HashSet<String>(Arrays.asList(userTokens));
    for (FbWebrtcParticipantInfo participant : newParticipantsMap.values()) {
      if (!newParticipantIdSet.contains(participant.userId)) {
        // Participants missing from the update are reset to a disconnected state.
        FbWebrtcParticipantInfo newParticipantInfo =
            FbWebrtcParticipantInfo.newBuilderFrom(participant)
                .setUserTag((String) null)
                .setEndpointId(Optional.absent())
                .setHasJoined(false)
                .setMuted(false)
                .setVideoMuted(false)
                .setSharing(false)
                .build();
        newParticipantsMap.put(participant.userId, newParticipantInfo);
      }
    }
    // A single onCallModelChanged covers every change, compared against the model taken before the
    // loop.
    callModel.setParticipants(newParticipantsMap);
    notifyListeners(oldModel);
  }

  /**
   * Changes only the call state of each named participant; an id not in the model gets a blank
   * entry and is added. The result is announced as onParticipantsChanged, not onCallModelChanged.
   */
  @Override
  public final void updateParticipantStates(Map<String, FbWebrtcParticipantCallState> mapping) {
    final Set<String> userIds = mapping.keySet();
    final FbWebrtcCallModel oldModel = callModel.toCallModel();
    final Map<String, FbWebrtcParticipantInfo> newParticipantsMap =
        new HashMap<String, FbWebrtcParticipantInfo>(callModel.getParticipants());

    for (String userId : userIds) {
      FbWebrtcParticipantInfo newParticipantInfo =
          FbWebrtcParticipantInfo.newBuilderFrom(getParticipantInfo(userId))
              .setParticipantCallState(mapping.get(userId))
              .build();
      newParticipantsMap.put(userId, newParticipantInfo);
    }

    callModel.setParticipants(newParticipantsMap);
    listenerAnnouncer.onParticipantsChanged(this, oldModel, callModel.toCallModel());
  }

  /**
   * Only forwards the status to listeners and leaves the model untouched; nothing is sent once the
   * call is ENDING or ENDED.
   */
  @Override
  public final void setConnectionStatus(FbWebrtcCallConnectionStatus callConnectionStatus) {
    if (callModel.getCallState() != FbWebrtcCallModel$CallState.ENDING
        && callModel.getCallState() != FbWebrtcCallModel$CallState.ENDED) {
      listenerAnnouncer.onConnectionStatusChanged(this, callModel.toCallModel(), callConnectionStatus);
    }
  }

  /**
   * The peer is marked in the model even when it is unknown, but it is announced only if it is
   * found in the participant map afterwards.
   */
  @Override
  public final void onPeerError(String peerId) {
    callModel.markPeerError(peerId);
    FbWebrtcParticipantInfo participantInfo = callModel.getParticipants().get(peerId);
    if (participantInfo != null) {
      listenerAnnouncer.onPeerError(this, participantInfo);
    }
  }

  /**
   * Uses the same ENDING and ENDED filter as connection status; the bytes are passed on with the
   * sender and the message id.
   */
  @Override
  public final void onDataMessageReceived(String from, String mid, byte[] data) {
    if (callModel.getCallState() != FbWebrtcCallModel$CallState.ENDING
        && callModel.getCallState() != FbWebrtcCallModel$CallState.ENDED) {
      listenerAnnouncer.onDataMessageReceived(this, callModel.toCallModel(), from, mid, data);
    }
  }

  /**
   * Writes the approval type onto the stored entry, or onto a blank entry for an unknown token,
   * which adds that token to the model.
   */
  @Override
  public final void respondToApproval(String userToken, FbWebrtcApprovalType approval) {
    final FbWebrtcCallModel oldModel = callModel.toCallModel();
    FbWebrtcParticipantInfo participantInfo = getParticipantInfo(userToken);
    callModel.putParticipant(
        userToken, FbWebrtcParticipantInfo.newBuilderFrom(participantInfo).setApprovalType(approval).build());
    listenerAnnouncer.onParticipantsChanged(this, oldModel, callModel.toCallModel());
  }

  /**
   * Starts the model in NEW with the given participants, currentUserName where create passes the
   * user id, an empty string and the current clock time. Returns the call together with the model
   * from toCallModel.
   */
  public static Pair<FbWebrtcCall, FbWebrtcCallModel> createWithParticipants(
      ConferenceCall dataCall,
      Map<String, FbWebrtcParticipantInfo> participants,
      String assignedCurrentUserId,
      SerialListeningExecutorService executor,
      FbWebrtcEngineListenerAnnouncer listenerAnnouncer,
      String currentUserName) {
    FbWebrtcMutableCallModel callModel =
        new FbWebrtcMutableCallModel(
            dataCall.getId(),
            dataCall.getConferenceName(),
            dataCall.serverInfoData(),
            participants,
            currentUserName,
            FbWebrtcCallModel$CallState.NEW,
            assignedCurrentUserId,
            dataCall.getConferenceType(),
            "",
            SystemClock.getSystemClock().now());
    FbConferenceCall call =
        new FbConferenceCall(callModel, dataCall, executor, listenerAnnouncer);
    return new Pair<FbWebrtcCall, FbWebrtcCallModel>(call, callModel.toCallModel());
  }

  /**
   * Works like createWithParticipants, but with an empty participant map and assignedCurrentUserId
   * in the slot where that method passes currentUserName.
   */
  public static Pair<FbWebrtcCall, FbWebrtcCallModel> create(
      ConferenceCall dataCall,
      String assignedCurrentUserId,
      SerialListeningExecutorService executor,
      FbWebrtcEngineListenerAnnouncer listenerAnnouncer) {
    FbWebrtcMutableCallModel callModel =
        new FbWebrtcMutableCallModel(
            dataCall.getId(),
            dataCall.getConferenceName(),
            dataCall.serverInfoData(),
            new HashMap<String, FbWebrtcParticipantInfo>(),
            assignedCurrentUserId,
            FbWebrtcCallModel$CallState.NEW,
            assignedCurrentUserId,
            dataCall.getConferenceType(),
            "",
            SystemClock.getSystemClock().now());
    FbConferenceCall call =
        new FbConferenceCall(callModel, dataCall, executor, listenerAnnouncer);
    return new Pair<FbWebrtcCall, FbWebrtcCallModel>(call, callModel.toCallModel());
  }

  /**
   * Fire-and-forget: returns no future and reports no error. An invalid native call makes the
   * queued task a no-op, and JOINING is set only after join has been called.
   */
  @Override
  public final void joinCall(final JoinParams callParams) {
    serialExecutor.execute(new FbConferenceCall$1(this, callParams));
  }

  /**
   * Validity is checked here, at call time, and the task does not check again. Both outcomes,
   * including the immediate failure, complete on the callback executor.
   */
  @Override
  public final ListenableFuture<Void> setAudioMuted(final boolean muted) {
    return conferenceCall.isValid()
            ? chainFuture(
                submitSerial(new FbConferenceCall$2(this, muted)),
                listenerAnnouncer.getCallbackExecutor())
            : failedFuture(new CallIsNotValidException(), listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> setVideoMuted(final boolean muted) {
    return conferenceCall.isValid()
            ? chainFuture(
                submitSerial(new FbConferenceCall$3(this, muted)),
                listenerAnnouncer.getCallbackExecutor())
            : failedFuture(new CallIsNotValidException(), listenerAnnouncer.getCallbackExecutor());
  }

  /**
   * Submits the speaker-on task; the call state is not changed here.
   */
  @Override
  public final ListenableFuture<Void> acceptCall() {
    return conferenceCall.isValid()
            ? chainFuture(
                submitSerial(new FbConferenceCall$5(this)),
                listenerAnnouncer.getCallbackExecutor())
            : failedFuture(new CallIsNotValidException(), listenerAnnouncer.getCallbackExecutor());
  }

  /**
   * Does no check here; the task checks validity when it runs and calls reset in both cases, so
   * hangup on an invalid call still resets the native call.
   */
  @Override
  public final ListenableFuture<Void> hangup(String reason) {
    return chainFuture(
        submitSerial(new FbConferenceCall$6(this, reason)),
        listenerAnnouncer.getCallbackExecutor());
  }

  /**
   * Validity is checked by the task when it runs, not here.
   */
  @Override
  public final ListenableFuture<Void> sendDataMessage(final FbWebrtcDataMessage message) {
    return chainFuture(
        submitSerial(new FbConferenceCall$7(this, message)),
        listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> sendDataMessageReliably(final FbWebrtcDataMessage message) {
    return chainFuture(
        submitSerial(new FbConferenceCall$8(this, message)),
        listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> setAudioOutputRoute(
      final WebrtcUiInterface.AudioOutputRoute route) {
    return conferenceCall.isValid()
            ? chainFuture(
                submitSerial(new FbConferenceCall$11(this, route)),
                listenerAnnouncer.getCallbackExecutor())
            : failedFuture(new CallIsNotValidException(), listenerAnnouncer.getCallbackExecutor());
  }

  /**
   * Fire-and-forget like joinCall; the task reads the participants from the model as it stands
   * when the task runs.
   */
  @Override
  public final void setParticipantLevels(final ImmutableMap<String, Integer> participantLevels) {
    serialExecutor.execute(new FbConferenceCall$12(this, participantLevels));
  }

  /**
   * Checked twice: here for validity and membership, and again by the task, which fails if the
   * participant has gone by then.
   */
  @Override
  public final ListenableFuture<Void> attachVideoView(
      final String userToken, final View videoView) {
    return conferenceCall.isValid() && callModel.getParticipants().containsKey(userToken)
            ? chainFuture(
                submitSerial(new FbConferenceCall$13(this, userToken, videoView)),
                listenerAnnouncer.getCallbackExecutor())
            : failedFuture(new CallIsNotValidException(), listenerAnnouncer.getCallbackExecutor());
  }

  /**
   * Called by the hangup task on the executor after leave, whether or not leave was attempted.
   */
  public final void reset() {
    conferenceCall.resetNative();
  }

  /**
   * Runs approveRequest on the native call for userId, with validity checked when the task runs.
   */
  @Override
  public final ListenableFuture<Void> requestVideoStream(final String userId) {
    return chainFuture(
        submitSerial(new FbConferenceCall$19(this, userId)),
        listenerAnnouncer.getCallbackExecutor());
  }

  /**
   * Runs rejectRequest on the native call for userId, with validity checked when the task runs.
   */
  @Override
  public final ListenableFuture<Void> removeParticipant(final String userId) {
    return chainFuture(
        submitSerial(new FbConferenceCall$20(this, userId)),
        listenerAnnouncer.getCallbackExecutor());
  }

  /**
   * Never returns null: a missing id yields a blank entry built from the id, and that entry is not
   * added to the model here.
   */
  private FbWebrtcParticipantInfo getParticipantInfo(String userId) {
    FbWebrtcParticipantInfo info = callModel.getParticipants().get(userId);
    if (info == null) {
      info = FbWebrtcParticipantInfo.newBuilder(userId).build();
    }
    return info;
  }

  private void notifyListeners(final FbWebrtcCallModel oldModel) {
    listenerAnnouncer.onCallModelChanged(this, oldModel, callModel.toCallModel());
  }

  /**
   * Equal states always pass. NEW may move anywhere; JOINING only to JOINED, ENDING or ENDED;
   * JOINED to ENDING or ENDED; ENDING to ENDED; ENDED nowhere else. Example: JOINED to JOINING is
   * refused, while ENDED to ENDED passes.
   */
  private static boolean isValidTransition(FbWebrtcCallModel$CallState oldState, FbWebrtcCallModel$CallState newState) {
    if (oldState == newState) return true;

    switch (oldState) {
      case NEW:
        return true;
      case JOINING:
        return newState == FbWebrtcCallModel$CallState.JOINED
            || newState == FbWebrtcCallModel$CallState.ENDING
            || newState == FbWebrtcCallModel$CallState.ENDED;
      case JOINED:
        return newState == FbWebrtcCallModel$CallState.ENDED || newState == FbWebrtcCallModel$CallState.ENDING;
      case ENDING:
        return newState == FbWebrtcCallModel$CallState.ENDED;
      case ENDED:
        return false;
    }

    return false;
  }

  /**
   * submit yields a future of a future, which transformAsync with an identity function flattens.
   * The result therefore completes only when the native future does, and a failure in either the
   * task or the native future reaches the caller.
   */
  private ListenableFuture<Void> submitSerial(final Callable<ListenableFuture<Void>> action) {
    return Futures.transformAsync(serialExecutor.submit(action), future -> future, MoreExecutors.directExecutor());
  }

  /**
   * The identity transform changes no value; its effect is that the returned future completes on
   * callbackExecutor. A failure passes through without calling the function.
   */
  private static <T> ListenableFuture<T> chainFuture(
      final ListenableFuture<T> original, final Executor callbackExecutor) {
    return Futures.transform(original, Functions.identity(), callbackExecutor);
  }

  /**
   * Routes an immediate failure through the same executor, so failed and successful calls complete
   * the same way.
   */
  private static <T> ListenableFuture<T> failedFuture(
      final Throwable throwable, final Executor callbackExecutor) {
    return chainFuture(Futures.<T>immediateFailedFuture(throwable), callbackExecutor);
  }
}
