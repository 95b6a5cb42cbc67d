// Stand-in for the call engine's participant states (the maker's WebRTC library, not published).
package com.facebook.webrtc.models;

public enum FbWebrtcParticipantCallState {
  UNKNOWN,
  CONTACTING,
  RINGING,
  CONNECTING,
  CONNECTED,
  NO_ANSWER,
  DISCONNECTED
}
