package com.facebook.cameracore.mediapipeline.filterlib;

import javax.annotation.Nullable;

/**
 * Decides when the render thread draws a frame of the input it drives: the input holder reports
 * each new frame (onFrameUpdated), the controller asks its callback to render, and the render
 * thread reports the finished frame (onRenderComplete).
 */
public interface RenderController {
  void setFrameRenderCallback(FrameRenderCallback frameRenderCallback);

  void onFrameUpdated();

  void onRenderComplete();

  void release();

  void setInputHolder(VideoInputHolder inputHolder);

  @Nullable
  VideoInputHolder getInputHolder();
}
