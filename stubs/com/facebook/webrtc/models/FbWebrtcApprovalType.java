// Stand-in for the call engine's approval kinds (the maker's WebRTC library, not published).
package com.facebook.webrtc.models;

public enum FbWebrtcApprovalType {
  JOIN_CONFERENCE
}
