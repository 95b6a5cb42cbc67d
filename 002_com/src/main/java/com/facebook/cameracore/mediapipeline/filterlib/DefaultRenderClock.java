package com.facebook.cameracore.mediapipeline.filterlib;

/**
 * The monotonic clock less the time spent paused, shared by the inputs that have no clock of their
 * own.
 */
public class DefaultRenderClock implements RenderClock {
  private static final DefaultRenderClock INSTANCE = new DefaultRenderClock();

  private long pausedNanos;
  private long pauseStartNanos = -1;

  public static DefaultRenderClock getInstance() {
    return INSTANCE;
  }

  @Override
  public final synchronized long getTimestamp() {
    long now = pauseStartNanos >= 0 ? pauseStartNanos : System.nanoTime();
    return now - pausedNanos;
  }

  @Override
  public final synchronized void pause() {
    if (pauseStartNanos < 0) {
      pauseStartNanos = System.nanoTime();
    }
  }

  @Override
  public final synchronized void resume() {
    if (pauseStartNanos >= 0) {
      pausedNanos += System.nanoTime() - pauseStartNanos;
      pauseStartNanos = -1;
    }
  }
}
