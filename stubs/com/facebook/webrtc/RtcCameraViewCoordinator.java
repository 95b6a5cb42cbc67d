// Stand-in for the call engine's type of the camera that feeds a call (the maker's WebRTC library; its native video
// engine, which would drive the camera through it, is not here): the program's camera coordinators are one, and
// register themselves with the engine's frame sink. No engine calls it here.
package com.facebook.webrtc;

public interface RtcCameraViewCoordinator {
}
