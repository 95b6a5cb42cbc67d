// Stand-in for the call engine's type of what hands the camera the engine's frame sink (the maker's WebRTC
// library; its native engine is not here): the program's call handler is one.
package com.facebook.webrtc;

public interface MediaCaptureSinkProvider {
  MediaCaptureSink getMediaCaptureSink();
}
