/*
 * Passes the captured flag unchanged to the native configureAudio and returns its future. The task
 * does no validity check of its own, because setAudioMuted checks before submitting it.
 */
package com.facebook.webrtc;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FbConferenceCall$2 implements Callable<ListenableFuture<Void>> {
  final FbConferenceCall call;
  final boolean enabled;

  FbConferenceCall$2(FbConferenceCall call, boolean z) {
    this.call = call;
    this.enabled = z;
  }

  @Override
  public ListenableFuture<Void> call() {
    return configureAudio();
  }

  private ListenableFuture<Void> configureAudio() {
    return this.call.conferenceCall.configureAudio(this.enabled);
  }
}
