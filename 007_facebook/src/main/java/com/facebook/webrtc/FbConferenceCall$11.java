/*
 * Sets the native audio output route to the route captured at construction and returns the native
 * future unchanged. The task does no validity check of its own, because setAudioOutputRoute checks
 * before submitting it.
 */
package com.facebook.webrtc;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FbConferenceCall$11 implements Callable<ListenableFuture<Void>> {
  final FbConferenceCall call;
  final WebrtcUiInterface.AudioOutputRoute route;

  FbConferenceCall$11(FbConferenceCall call, WebrtcUiInterface.AudioOutputRoute audioOutputRoute) {
    this.call = call;
    this.route = audioOutputRoute;
  }

  @Override
  public ListenableFuture<Void> call() {
    return applyAudioOutputRoute();
  }

  private ListenableFuture<Void> applyAudioOutputRoute() {
    return this.call.conferenceCall.setAudioOutputRoute(this.route);
  }
}
