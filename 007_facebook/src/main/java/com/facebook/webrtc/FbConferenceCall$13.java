package com.facebook.webrtc;

import android.view.View;

import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Attaches the view to the participant's endpoint on the serial executor.
 */
class FbConferenceCall$13 implements Callable<ListenableFuture<Void>> {
  final FbConferenceCall call;
  final String participantId;
  final View view;

  FbConferenceCall$13(FbConferenceCall call, String str, View view) {
    this.call = call;
    this.participantId = str;
    this.view = view;
  }

  @Override
  public ListenableFuture<Void> call() {
    return attachRenderer();
  }

  private ListenableFuture<Void> attachRenderer() {
    // The participant is looked up again when the task runs; one who has left since fails the
    // attach as at submit. An absent endpoint id is passed as -1.
    FbWebrtcParticipantInfo participant =
        this.call.callModel.getParticipants().get(this.participantId);
    if (participant == null) {
      return Futures.immediateFailedFuture(new CallIsNotValidException());
    }
    return this.call.conferenceCall.setRendererWindow(
        participant.endpointId.or(Long.valueOf(-1)).longValue(),
        this.view);
  }
}
