/*
 * Each frame-rate callback adds an estimated frame duration to accumulatedDelay. Once that sum
 * passes delayThreshold, the thread sleeps and the sum restarts from zero.
 */
package com.facebook.debug.fps;

import com.facebook.ultralight.Dependencies;

/**
 * Forces a lower frame rate by sleeping on the calling thread once enough frame time has
 * accumulated.
 */
@Dependencies
public class FrameDelayer implements FpsLogger, FpsLogger$Listener {

  private RefreshRateSanitizer refreshRateSanitizer;

  private boolean enabled;
  private long delayThreshold;
  private long delayMillis;

  private long accumulatedDelay;

  @Override
  public final void onFrameRate(int frameRate) {
    if (!enabled) return;

    // Clamping to at least one keeps a zero or negative rate out of the dropped-frame calculation.
    frameRate = Math.max(1, frameRate);
    final int refreshRate = refreshRateSanitizer.getRefreshRate();

    final int numberOfFramesDropped = FrameRateUtil.getNumberOfDroppedFrames(frameRate, refreshRate);
    // For example, refreshRate 16 with two dropped frames adds 16 * 3 = 48.
    final int delay = refreshRate * (numberOfFramesDropped + 1);
    accumulatedDelay += delay;

    // A zero or negative delayMillis turns off sleeping, but delay still accumulates.
    if (delayMillis > 0 && accumulatedDelay > delayThreshold) {
      // With refreshRate 16 and delayMillis 2, this sleeps 32 ms. The total resets even if the
      // sleep is interrupted.
      sleep(refreshRate * delayMillis);
      accumulatedDelay = 0;
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // Ignore.
    }
  }
}
