/*
 * Leaves the conference with the fixed reason code 1 and the string hangup was given, then marks
 * the model ENDING. An invalid native call yields a failed future instead. Either way reset runs
 * afterwards, so native cleanup follows even a leave that was never attempted.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FbConferenceCall$6 implements Callable<ListenableFuture<Void>> {
  final FbConferenceCall call;
  final String conferenceId;
  final int leaveReason;

  FbConferenceCall$6(FbConferenceCall call, String str) {
    this.call = call;
    this.leaveReason = 1;
    this.conferenceId = str;
  }

  @Override
  public ListenableFuture<Void> call() {
    return leave();
  }

  private ListenableFuture<Void> leave() {
    ListenableFuture result;
    if (this.call.conferenceCall.isValid()) {
      result = this.call.conferenceCall.leave(this.leaveReason, this.conferenceId);
      this.call.callModel.setCallState(FbWebrtcCallModel$CallState.ENDING);
    } else {
      result = Futures.immediateFailedFuture(new CallIsNotValidException());
    }
    this.call.reset();
    return result;
  }
}
