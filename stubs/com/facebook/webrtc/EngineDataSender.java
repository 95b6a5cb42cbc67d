// Stand-in for the call engine's data sender type (the maker's WebRTC library, not published). The
// program binds its call handler under this key and hands it to the call activity coordinator, which
// sends activity data to the call's peers through it; no member of it is called by Java code here.
package com.facebook.webrtc;

public interface EngineDataSender {
}
