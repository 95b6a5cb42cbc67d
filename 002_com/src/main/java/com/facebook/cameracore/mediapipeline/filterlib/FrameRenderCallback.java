package com.facebook.cameracore.mediapipeline.filterlib;

/**
 * Told by a render controller that a frame of its input should be rendered now.
 */
public interface FrameRenderCallback {
  void onRenderController(RenderController renderController);
}
