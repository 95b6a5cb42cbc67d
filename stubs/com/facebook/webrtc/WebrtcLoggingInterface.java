// Stand-in for the call engine's logging callback (the maker's WebRTC library; its native engine, which
// would log through it, is not here). WebrtcLoggingHandler implements it and FbWebrtcEngine hands it on.
package com.facebook.webrtc;

public interface WebrtcLoggingInterface {
}
