package com.facebook.cameracore.mediapipeline.filterlib;

/**
 * The time an input stamps on its frames, in nanoseconds; it stands still while paused.
 */
public interface RenderClock {
  long getTimestamp();

  void pause();

  void resume();
}
