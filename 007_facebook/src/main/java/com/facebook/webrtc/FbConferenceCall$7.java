/*
 * Sends one data message through the native call. Validity is checked when the task runs rather
 * than when sendDataMessage is called, so a call that became invalid while earlier tasks ran still
 * fails with CallIsNotValidException.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FbConferenceCall$7 implements Callable<ListenableFuture<Void>> {
  final FbConferenceCall call;
  final FbWebrtcDataMessage message;

  FbConferenceCall$7(FbConferenceCall call, FbWebrtcDataMessage message) {
    this.call = call;
    this.message = message;
  }

  @Override
  public ListenableFuture<Void> call() {
    return send();
  }

  private ListenableFuture<Void> send() {
    return this.call.conferenceCall.isValid()
        ? this.call.conferenceCall.sendDataMessage(this.message)
        : Futures.<Void>immediateFailedFuture(new CallIsNotValidException());
  }
}
