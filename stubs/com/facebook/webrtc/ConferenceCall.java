// Stand-in for the call engine's native conference call handle (the maker's WebRTC library with its native
// engine, not here). No media or signaling runs: the handle keeps its id, name and kind, each operation
// completes at once while the handle is valid and fails with CallIsNotValidException after resetNative().
package com.facebook.webrtc;

import android.view.View;
import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;

public class ConferenceCall implements Call {
  private final long id;
  private String conferenceName;
  private final ConferenceType conferenceType;
  private final String serverInfoData;
  private volatile boolean valid = true;
  // The engine's bridge that hears this call join and leave (null for a call no engine made).
  private final FbWebrtcUiWrapper uiWrapper;

  public ConferenceCall(long id, String conferenceName, ConferenceType conferenceType, String serverInfoData) {
    this(id, conferenceName, conferenceType, serverInfoData, null);
  }

  ConferenceCall(long id, String conferenceName, ConferenceType conferenceType, String serverInfoData,
      FbWebrtcUiWrapper uiWrapper) {
    this.id = id;
    this.conferenceName = conferenceName;
    this.conferenceType = conferenceType;
    this.serverInfoData = serverInfoData;
    this.uiWrapper = uiWrapper;
  }

  public long getId() {
    return id;
  }

  public long callId() {
    return id;
  }

  public long getCallId() {
    return id;
  }

  public boolean isValid() {
    return valid;
  }

  public String getName() {
    return conferenceName;
  }

  public String conferenceName() {
    return conferenceName;
  }

  public String getConferenceName() {
    return conferenceName;
  }

  public ConferenceType getConferenceType() {
    return conferenceType;
  }

  public int callType() {
    return ConferenceType.toInt(conferenceType);
  }

  public String serverInfoData() {
    return serverInfoData;
  }

  public void join(String conferenceName, Collection<FbWebrtcDataMessage> messages) {
    this.conferenceName = conferenceName;
  }

  public void join(Collection<FbWebrtcDataMessage> messages) {
  }

  // Joins the conference that the params name (else this call's own) and reports the call active.
  public void join(JoinParams params) {
    if (params.conferenceId != null) {
      conferenceName = params.conferenceId;
    }
    if (uiWrapper != null && valid) {
      uiWrapper.onCallJoined(this);
    }
  }

  public void joinConference(String conferenceName) {
    this.conferenceName = conferenceName;
  }

  public void joinConference() {
  }

  public ListenableFuture<Void> configureAudio(boolean enabled) {
    return done();
  }

  public ListenableFuture<Void> configureVideo(boolean enabled) {
    return done();
  }

  public ListenableFuture<Void> setAudioOutputRoute(WebrtcUiInterface.AudioOutputRoute route) {
    return done();
  }

  public ListenableFuture<Void> setSpeakerOn(boolean speakerOn) {
    return done();
  }

  public ListenableFuture<Void> leave(int reason, String message) {
    ListenableFuture<Void> result = done();
    boolean wasValid = valid;
    valid = false;
    if (uiWrapper != null && wasValid) {
      uiWrapper.onCallLeft(this, reason, message);
    }
    return result;
  }

  public ListenableFuture<Void> sendDataMessage(FbWebrtcDataMessage message) {
    return done();
  }

  public ListenableFuture<Void> sendDataMessageTransacted(FbWebrtcDataMessage message) {
    return done();
  }

  public void subscribeRemoteVideoStreams(boolean all, String[] participantIds, int[] resolutions) {
  }

  public ListenableFuture<Void> setRendererWindow(long participantId, View view) {
    return done();
  }

  public ListenableFuture<Void> approveRequest(String requestId) {
    return done();
  }

  public ListenableFuture<Void> rejectRequest(String requestId) {
    return done();
  }

  public void resetNative() {
    valid = false;
  }

  private ListenableFuture<Void> done() {
    return valid ? Futures.<Void>immediateFuture(null)
        : Futures.<Void>immediateFailedFuture(new CallIsNotValidException());
  }
}
