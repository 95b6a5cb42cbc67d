package com.facebook.debug.fps;

/**
 * Frame drop arithmetic for the frame rate listeners.
 */
public final class FrameRateUtil {

  private FrameRateUtil() {}

  /**
   * Frames missed within frameTimeMs at refreshRate milliseconds per frame, from 0 up to
   * maxDroppedFrames: 50 ms at 16 gives 2.
   */
  public static int getDroppedFrameCount(int frameTimeMs, int refreshRate, int maxDroppedFrames) {
    int dropped = Math.round((float) frameTimeMs / (float) refreshRate) - 1;
    return Math.max(0, Math.min(dropped, maxDroppedFrames));
  }
}
