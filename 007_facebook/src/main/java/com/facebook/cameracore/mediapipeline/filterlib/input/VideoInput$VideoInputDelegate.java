package com.facebook.cameracore.mediapipeline.filterlib.input;

import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;

/**
 * Told by an input that a new frame can be taken, and when the input's frame processing changes.
 */
public interface VideoInput$VideoInputDelegate {
  void onFrameProcessorModeChanged(RenderManager$FrameProcessorMode mode, VideoInput input);

  void onNewFrame(VideoInput input);
}
