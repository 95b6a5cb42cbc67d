/*
 * Declares the operations a call object offers. One group is engine callbacks that return nothing
 * and push new state into the call: end, connection status, peer errors, data messages and
 * participant updates. The other group is user actions such as muting, hangup, sending data and
 * attaching video, each returning a ListenableFuture<Void> that completes or fails asynchronously.
 */
package com.facebook.webrtc;

import android.view.View;

import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcCallConnectionStatus;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import javax.annotation.Nullable;

public interface FbWebrtcCall {

  void setSpeakerphoneOn(boolean speakerIphone);

  void endCall(
      WebrtcUiInterface.EndCallReason reason,
      String debugCallEndReason,
      boolean reportToServer,
      String friendlyCallEndReason);

  void setConnectionStatus(FbWebrtcCallConnectionStatus connectionStatus);

  void onPeerError(String peerId);

  void onDataMessageReceived(String tag, String message, byte[] datas);

  void updateParticipantState(
      long[] tagList,
      String[] ssrcList,
      @Nullable String[] userIdList,
      @Nullable int[] audioLevelList,
      @Nullable boolean[] videoMutedList,
      @Nullable boolean[] recvOnlyList,
      @Nullable boolean[] canSsrcSwitchList);

  /**
   * Keys are participant ids as used in the call model's participant map; FbP2PCall ignores maps
   * with more than two entries.
   */
  void updateParticipantStates(Map<String, FbWebrtcParticipantCallState> map);

  ListenableFuture<Void> setAudioMuted(boolean audioEnabled);

  ListenableFuture<Void> setVideoMuted(boolean videoEnabled);

  ListenableFuture<Void> acceptCall();

  ListenableFuture<Void> hangup(String reason);

  void respondToApproval(String requestId, FbWebrtcApprovalType fbWebrtcApprovalType);

  void joinCall(JoinParams joinParams);

  void setParticipantLevels(ImmutableMap<String, Integer> immutableMap);

  ListenableFuture<Void> sendDataMessage(FbWebrtcDataMessage dataMessage);

  ListenableFuture<Void> sendDataMessageReliably(FbWebrtcDataMessage dataMessage);

  ListenableFuture<Void> setAudioOutputRoute(WebrtcUiInterface.AudioOutputRoute audioOutputRoute);

  /**
   * participantId should be a key of the call's participant map; FbP2PCall fails the future with
   * CallIsNotValidException otherwise.
   */
  ListenableFuture<Void> attachVideoView(String participantId, View view);

  ListenableFuture<Void> requestVideoStream(String participantId);


  ListenableFuture<Void> removeParticipant(String callee);
}
