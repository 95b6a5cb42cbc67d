// Stand-in for the call engine's signaling message sources (the maker's WebRTC library, not published).
package com.facebook.webrtc.models;

public enum FbWebrtcMessageSource {
  MQTT
}
