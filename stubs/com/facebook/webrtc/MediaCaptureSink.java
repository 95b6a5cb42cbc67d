// Stand-in for the call engine's camera frame sink (the maker's WebRTC library; its native engine, which would
// encode the camera's frames for the call, is not here). It keeps the camera registered with it and the last frame
// handed to it, which no encoder takes further.
package com.facebook.webrtc;

import javax.annotation.Nullable;

public class MediaCaptureSink {
  @Nullable private RtcCameraViewCoordinator camera;
  @Nullable private byte[] lastFrame;

  public synchronized void setCamera(@Nullable RtcCameraViewCoordinator camera) {
    this.camera = camera;
  }

  /** A camera frame (NV21) for the call, turned by rotation degrees to stand upright. */
  public synchronized void onFrame(byte[] data, int width, int height, int rotation, long timestampMs) {
    lastFrame = data;
  }
}
