/*
 * Works like the plain send task but goes through sendDataMessageTransacted, for
 * sendDataMessageReliably. Validity is checked when the task runs, and an invalid native call
 * gives a failed future carrying CallIsNotValidException.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FbConferenceCall$8 implements Callable<ListenableFuture<Void>> {
  final FbConferenceCall call;
  final FbWebrtcDataMessage message;

  FbConferenceCall$8(FbConferenceCall call, FbWebrtcDataMessage message) {
    this.call = call;
    this.message = message;
  }

  @Override
  public ListenableFuture<Void> call() {
    return sendTransacted();
  }

  private ListenableFuture<Void> sendTransacted() {
    return this.call.conferenceCall.isValid()
        ? this.call.conferenceCall.sendDataMessageTransacted(this.message)
        : Futures.<Void>immediateFailedFuture(new CallIsNotValidException());
  }
}
