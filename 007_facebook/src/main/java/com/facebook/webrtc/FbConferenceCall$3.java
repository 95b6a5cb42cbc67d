/*
 * Passes the captured flag unchanged to the native configureVideo and returns its future. The task
 * does no validity check of its own, because setVideoMuted checks before submitting it.
 */
package com.facebook.webrtc;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FbConferenceCall$3 implements Callable<ListenableFuture<Void>> {
  final FbConferenceCall call;
  final boolean enabled;

  FbConferenceCall$3(FbConferenceCall call, boolean z) {
    this.call = call;
    this.enabled = z;
  }

  @Override
  public ListenableFuture<Void> call() {
    return configureVideo();
  }

  private ListenableFuture<Void> configureVideo() {
    return this.call.conferenceCall.configureVideo(this.enabled);
  }
}
