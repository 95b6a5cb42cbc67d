// Stand-in for the call engine's connection status (the maker's WebRTC library, not published).
package com.facebook.webrtc.models;

public enum FbWebrtcCallConnectionStatus {
}
