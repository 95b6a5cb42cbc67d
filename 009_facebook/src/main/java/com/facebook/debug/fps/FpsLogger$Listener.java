package com.facebook.debug.fps;

/** Takes the frame rate that an FPSController measures, one update at a time. */
public interface FpsLogger$Listener {
  void onFpsUpdate(int fps);
}
