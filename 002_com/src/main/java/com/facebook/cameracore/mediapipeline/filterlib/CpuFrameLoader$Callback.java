package com.facebook.cameracore.mediapipeline.filterlib;

/**
 * Told when a camera frame of the input has been loaded and waits to be acquired.
 */
public interface CpuFrameLoader$Callback {
  void onFrameLoaded(VideoInput input);
}
