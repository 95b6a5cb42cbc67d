// Stand-in for the call engine's signaling callback (the maker's WebRTC library; its native engine, which
// would send signaling messages through it, is not here). The program's multiway signaler implements it and
// FbWebrtcEngine hands it on.
package com.facebook.webrtc;

public interface WebrtcSignalingMessageInterface {
}
