// Stand-in for the call engine's bridge from its native side to Java (the maker's WebRTC library; its native
// engine is not here): the stand-in WebrtcManager and its calls report through it, and it hands each report
// to its listener, the program's FbWebrtcEngine.
package com.facebook.webrtc;


public class FbWebrtcUiWrapper {
  private final FbWebrtcUiWrapperListener listener;

  public FbWebrtcUiWrapper(FbWebrtcUiWrapperListener listener) {
    this.listener = listener;
  }

  // A joined call is active: the engine marks it joined.
  void onCallJoined(ConferenceCall call) {
    listener.onCallActiveChanged(call, true);
  }

  // A left call ends with the reason it was left with.
  void onCallLeft(ConferenceCall call, int reason, String message) {
    listener.onCallEnded(call,
        WebrtcUiInterface.EndCallReason.fromInt(reason, WebrtcUiInterface.EndCallReason.CallEndHangupCall),
        message, false, "");
  }
}
