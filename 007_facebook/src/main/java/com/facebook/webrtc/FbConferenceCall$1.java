/*
 * Joins the conference with the given parameters, then marks the model JOINING; it does nothing if
 * the native call is no longer valid.
 */
package com.facebook.webrtc;

class FbConferenceCall$1 implements Runnable {
  final FbConferenceCall call;
  final JoinParams params;

  FbConferenceCall$1(FbConferenceCall call, JoinParams params) {
    this.call = call;
    this.params = params;
  }

  @Override
  public void run() {
    if (this.call.conferenceCall.isValid()) {
      this.call.conferenceCall.join(this.params);
      this.call.callModel.setCallState(FbWebrtcCallModel$CallState.JOINING);
    }
  }
}
