// Stand-in for the call engine's config callback (the maker's WebRTC library; its native engine, which
// would read call settings through it, is not here). The program's config handler implements it and
// hands it to FbWebrtcEngine, which passes it on to the engine; no member of it is called by Java code.
package com.facebook.webrtc;

public interface WebrtcConfigInterface {
}
