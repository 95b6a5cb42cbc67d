/*
 * Adapts a single-peer call to the FbWebrtcCall contract. createCall builds a two-entry
 * participant model (local user and one peer) and wraps it together with the engine's P2PCall, the
 * WebrtcManager and a listener announcer. Engine callbacks such as endCall and the participant
 * updates copy the shared callModel's participant map, replace entries and store the map back,
 * then announce the before and after snapshots. Media actions are forwarded to WebrtcManager, and
 * futures this class creates itself are chained onto the announcer's callback executor so their
 * listeners run there.
 */
package com.facebook.webrtc;

import android.support.v4.util.Pair;
import android.view.View;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.time.SystemClock;
import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.facebook.webrtc.exceptions.ToBeImplementedException;
import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcCallConnectionStatus;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

class FbP2PCall implements FbWebrtcCall {

  private static final Class<?> selfClass = FbP2PCall.class;
  private final P2PCall p2pCall;
  private final SerialListeningExecutorService executorService;
  private final FbWebrtcEngineListenerAnnouncer listenerAnnouncer;
  final WebrtcManager webrtcManager;
  /**
   * The live model: each update writes a new participant map here, and announcements carry
   * toCallModel snapshots taken before and after the change.
   */
  FbWebrtcMutableCallModel callModel;

  @VisibleForTesting
  private FbP2PCall(
      FbWebrtcMutableCallModel callModel,
      WebrtcManager webrtcManager,
      P2PCall p2pCall,
      SerialListeningExecutorService executorService,
      FbWebrtcEngineListenerAnnouncer listenerAnnouncer) {
    this.callModel = callModel;
    this.webrtcManager = webrtcManager;
    this.p2pCall = p2pCall;
    this.executorService = executorService;
    this.listenerAnnouncer = listenerAnnouncer;
  }

  @Override
  public final void setSpeakerphoneOn(boolean speakerIphone) {
  }

  @Override
  public final void endCall(
      WebrtcUiInterface.EndCallReason reason,
      String debugCallEndReason,
      boolean reportToServer,
      String friendlyCallEndReason) {
    // The key is the peer id rendered as a decimal string; it must match the key createCall used
    // for the peer, otherwise no entry changes but the state-change announcement still fires.
    Map<String, FbWebrtcParticipantCallState> statesDelta = new HashMap();
    // A P2P call has a single remote peer
    statesDelta.put(Long.toString(this.p2pCall.getPeerId()), FbWebrtcParticipantCallState.DISCONNECTED);
    // Runs before announceCallEnded, so listeners get the state change first and the ended
    // announcement already carries the peer as DISCONNECTED.
    updateParticipantStates(statesDelta);
    this.listenerAnnouncer.announceCallEnded(
        this, this.callModel.toCallModel(), reason, debugCallEndReason, reportToServer, friendlyCallEndReason);
  }

  @Override
  public final void updateParticipantState(
      long[] tagList,
      String[] ssrcList,
      @Nullable String[] userIdList,
      @Nullable int[] audioLevelList,
      @Nullable boolean[] videoMutedList,
      @Nullable boolean[] recvOnlyList,
      @Nullable boolean[] canSsrcSwitchList) {
    // Only a single remote participant is expected in a P2P call
    if (ssrcList == null || ssrcList.length != 1 || tagList == null || tagList.length != 1) {
      return;
    }
    // Snapshot taken before any change so the announcement can carry both the old and the new
    // model.
    FbWebrtcCallModel initialModel = this.callModel.toCallModel();
    Map mutableMap = new HashMap(this.callModel.getParticipants());
    FbWebrtcParticipantInfo updatedParticipantInfo = (FbWebrtcParticipantInfo) mutableMap.get(ssrcList[0]);
    // An unknown key ends the update without writing the map or announcing anything.
    if (updatedParticipantInfo == null) {
      return;
    }
    // Only the ssrc changes: the entry keyed by ssrcList[0] gets tagList[0] as its ssrc, and
    // builderFrom carries its other fields over.
    FbWebrtcParticipantInfo updatedParticipantInfo2 = FbWebrtcParticipantInfo.builderFrom(updatedParticipantInfo)
        .setSsrc(tagList[0]).build();
    mutableMap.put(ssrcList[0], updatedParticipantInfo2);
    this.callModel.setParticipants(mutableMap);
    this.listenerAnnouncer.announceParticipantInfoChanged(this, initialModel, this.callModel.toCallModel());
  }

  @Override
  public final void updateParticipantStates(Map<String, FbWebrtcParticipantCallState> map) {
    // Maps with more than two entries are dropped whole with no announcement, since the P2P model
    // holds two participants; maps of zero to two entries pass.
    int i = 2;
    Set<String> keySet = map.keySet();
    if (keySet.size() > i) {
      return;
    }
    FbWebrtcCallModel initialModel = this.callModel.toCallModel();
    Map mutableMap = new HashMap(this.callModel.getParticipants());
    // Keys missing from the model are skipped, and the announcement below is still sent even when
    // nothing matched, for example for an empty map.
    for (String str : keySet) {

      FbWebrtcParticipantInfo participantInfo = this.callModel.getParticipants().get(str);
      if (participantInfo != null) {
        mutableMap.put(str, FbWebrtcParticipantInfo.builderFrom(participantInfo).setCallState(map.get(str)).build());
      }
    }
    this.callModel.setParticipants(mutableMap);
    this.listenerAnnouncer.announceParticipantStatesChanged(this, initialModel, this.callModel.toCallModel());
  }

  @Override
  public final void setConnectionStatus(FbWebrtcCallConnectionStatus connectionStatus) {

  }

  @Override
  public final void onPeerError(String peerId) {

  }

  @Override
  public final void onDataMessageReceived(String tag, String message, byte[] datas) {

  }

  @Override
  public final ListenableFuture<Void> setAudioMuted(boolean audioEnabled) {
    return this.webrtcManager.setAudioMuted(audioEnabled);
  }

  @Override
  public final ListenableFuture<Void> setVideoMuted(boolean videoEnabled) {
    return this.webrtcManager.setVideoMuted(videoEnabled);
  }

  @Override
  public final ListenableFuture<Void> acceptCall() {
    return immediateFailure(new ToBeImplementedException(), this.listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> hangup(String reason) {
    // Only asks the manager to end the call by id; this method itself neither touches callModel
    // nor announces anything.
    return this.webrtcManager.endCall(
        this.callModel.getCallId(),
        WebrtcUiInterface.EndCallReason.fromInt(1, WebrtcUiInterface.EndCallReason.CallEndHangupCall),
        reason);
  }

  @Override
  public final void respondToApproval(String participantId, FbWebrtcApprovalType approvalType) {
  }

  @Override
  public final void joinCall(JoinParams joinParams) {
    this.webrtcManager.joinCall("1");
  }

  @Override
  public final void setParticipantLevels(ImmutableMap<String, Integer> immutableMap) {

  }

  @Override
  public final ListenableFuture<Void> sendDataMessage(FbWebrtcDataMessage dataMessage) {
    return immediateFailure(new ToBeImplementedException(), this.listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> sendDataMessageReliably(
      FbWebrtcDataMessage dataMessage) {
    return immediateFailure(new ToBeImplementedException(), this.listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> setAudioOutputRoute(WebrtcUiInterface.AudioOutputRoute audioOutputRoute) {
    return immediateFailure(new ToBeImplementedException(), this.listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> attachVideoView(final String participantId, final View view) {
    // An unknown id fails at once on the caller's thread, still delivered through the callback
    // executor. A known id is checked again inside the task because the model can change before
    // the task runs.
    return this.callModel.getParticipants().containsKey(participantId)
        ? chainOnExecutor(submitCallable(new Callable() {
      public Object call() {
              return attachVideoView();
      }

      private ListenableFuture<Void> attachVideoView() {
        // A participant with no ssrc is passed on as -1; one who has left since submit fails.
        FbWebrtcParticipantInfo participant = FbP2PCall.this.callModel.getParticipants().get(participantId);
        if (participant == null) {
          return Futures.immediateFailedFuture(new CallIsNotValidException());
        }
        return FbP2PCall.this.webrtcManager.attachVideoView(participant.ssrc.or(Long.valueOf(-1)).longValue(), view);
      }
    }), this.listenerAnnouncer.getCallbackExecutor()) : immediateFailure(new CallIsNotValidException(), this.listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> requestVideoStream(String participantId) {
    return immediateFailure(new ToBeImplementedException(), this.listenerAnnouncer.getCallbackExecutor());
  }

  @Override
  public final ListenableFuture<Void> removeParticipant(String participantId) {
    return immediateFailure(new ToBeImplementedException(), this.listenerAnnouncer.getCallbackExecutor());
  }

  /**
   * Returns the call together with a snapshot of its starting model, in CallState.NEW with the
   * creation time from SystemClock. Later changes are made on the model held by the returned call,
   * not on this snapshot.
   */
  public static Pair<FbWebrtcCall, FbWebrtcCallModel> createCall(P2PCall call, WebrtcManager webrtcManager,
      String peerId, SerialListeningExecutorService executor,
      FbWebrtcEngineListenerAnnouncer listenerAnnouncer, String selfUserId) {

    Map<String, FbWebrtcParticipantInfo> participantMapBuilder = buildParticipantMap(selfUserId, peerId);
    FbWebrtcMutableCallModel callModel = new FbWebrtcMutableCallModel(
        call.getId(),
        null,
        "",
        participantMapBuilder,
        selfUserId,
        FbWebrtcCallModel$CallState.NEW,
        peerId,
        null,
        peerId,
        SystemClock.get().now());
    FbWebrtcCall fbCall = new FbP2PCall(callModel, webrtcManager, call, executor, listenerAnnouncer);
    return new Pair(fbCall, callModel.toCallModel());
  }

  /**
   * Entries are keyed by user id, so if selfParticipantId equals peerId the self entry overwrites
   * the peer and one participant remains. The peer starts with audio and video on and no call
   * state set, while the local user starts CONNECTED with audio on.
   */
  private static Map<String, FbWebrtcParticipantInfo> buildParticipantMap(String selfParticipantId, String peerId) {
    Map<String, FbWebrtcParticipantInfo> participantMap = new HashMap();

    // Add the other participant
    FbWebrtcParticipantInfo p2p = FbWebrtcParticipantInfo.newBuilder(peerId)
        .setAudioOn(true).setVideoOn(true).build();
    participantMap.put(p2p.userId, p2p);

    // Add "self"
    FbWebrtcParticipantInfo selfInfo = FbWebrtcParticipantInfo.newBuilder(selfParticipantId)
        .setCallState(FbWebrtcParticipantCallState.CONNECTED)
        .setAudioOn(true)
        .build();
    participantMap.put(selfInfo.userId, selfInfo);
    return participantMap;
  }

  /**
   * The submitted task itself returns a future. transformAsync with an identity function flattens
   * that into the inner future, so the result completes when the manager's work does and fails if
   * the task throws. directExecutor keeps the unwrapping on whichever thread completes it.
   */
  private ListenableFuture<Void> submitCallable(Callable<ListenableFuture<Void>> callable) {
    return Futures.transformAsync(this.executorService.submit(callable), future -> future, MoreExecutors.directExecutor());
  }

  /**
   * An identity transform on the given executor: the value or failure is unchanged, but the
   * returned future completes on that executor, so listeners attached with a direct executor run
   * there.
   */
  private static <T> ListenableFuture<T> chainOnExecutor(ListenableFuture<T> delegate, Executor executor) {
    return Futures.transform(delegate, Functions.identity(), executor);
  }

  /**
   * An already-failed future whose failure is still delivered through executor, the same way
   * successful results are.
   */
  private static <T> ListenableFuture<T> immediateFailure(Throwable exception, Executor executor) {
    return chainOnExecutor(Futures.immediateFailedFuture(exception), executor);
  }
}
