/*
 * Defines the callbacks for engine events: call start with its first model, model changes as old
 * and new pairs, state changes, call end with a reason, and incoming signaling data with its
 * payload.
 */
package com.facebook.webrtc;

public interface FbWebrtcEngineListener {
  void onCallStarted(FbWebrtcCall call, FbWebrtcCallModel initialCallState);
  void onCallModelChanged(
      FbWebrtcCall call,
      FbWebrtcCallModel oldCallState,
      FbWebrtcCallModel newCallState);
  void onCallStateChanged(FbWebrtcCallModel newCallState);
  void onCallEnded(WebrtcUiInterface.EndCallReason endCallReason);
  void onSignalingDataReceived(
      String signalingData, String calleeId, byte[] payload);
}
