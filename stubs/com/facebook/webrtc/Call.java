// Stand-in for the call engine's native call handle type (the maker's WebRTC library; its native engine is
// not here): what a conference call and a peer-to-peer call share, the id that the program keys its calls by.
package com.facebook.webrtc;

public interface Call {
  long getId();
}
