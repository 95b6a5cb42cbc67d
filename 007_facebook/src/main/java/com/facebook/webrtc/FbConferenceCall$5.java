/*
 * Turns the native speaker on, with the flag fixed true at construction. acceptCall submits this
 * task after its own validity check, and the task neither rechecks validity nor changes the call
 * state.
 */
package com.facebook.webrtc;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FbConferenceCall$5 implements Callable<ListenableFuture<Void>> {
  final FbConferenceCall call;
  final boolean speakerOn;

  FbConferenceCall$5(FbConferenceCall call) {
    this.call = call;
    this.speakerOn = true;
  }

  @Override
  public ListenableFuture<Void> call() {
    return enableSpeaker();
  }

  private ListenableFuture<Void> enableSpeaker() {
    return this.call.conferenceCall.setSpeakerOn(this.speakerOn);
  }
}
