package com.facebook.cameracore.mediapipeline.filterlib;

/**
 * Callback for {@see VideoInputHolder} events.
 */
public interface VideoInputHolder$Callback {
  /**
   * Called when {@see VideoInputHolder}'s size changes.
   */
  void onInputSizeChanged(VideoInputHolder inputHolder);
}
