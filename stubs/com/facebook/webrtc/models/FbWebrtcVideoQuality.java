// Stand-in for the call engine's video quality levels (the maker's WebRTC library, not published).
package com.facebook.webrtc.models;

public enum FbWebrtcVideoQuality {
  HIGH
}
