// Stand-in for the call engine's conference kinds (the maker's WebRTC library, not published).
package com.facebook.webrtc;

public enum ConferenceType {
  BONFIRE;

  public static int toInt(ConferenceType type) {
    return type.ordinal();
  }
}
