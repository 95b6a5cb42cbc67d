// Stand-in for the call engine's camera frame sink (the maker's WebRTC library; its native engine, which would
// take the camera's frames for the call, is not here). No media runs, so it takes nothing.
package com.facebook.webrtc;

public class MediaCaptureSink {
}
