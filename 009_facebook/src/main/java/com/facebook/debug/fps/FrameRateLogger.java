package com.facebook.debug.fps;

import android.view.Choreographer;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * Counts the frames drawn while a list scrolls (from start to stop) and how many were dropped,
 * and logs each run as an analytics event named by the logger's tag.
 */
public class FrameRateLogger implements Choreographer.FrameCallback {
  /** One frame at 60 fps, in nanoseconds. */
  static final long FRAME_INTERVAL_NANOS = 16_666_667L;

  private final AnalyticsLogger analyticsLogger;
  private final boolean alwaysLog;
  private final String tag;
  private boolean running;
  private long firstFrameNanos;
  private long lastFrameNanos;
  private int frames;
  private int droppedFrames;
  private int flags;

  FrameRateLogger(AnalyticsLogger analyticsLogger, boolean alwaysLog, String tag) {
    this.analyticsLogger = analyticsLogger;
    this.alwaysLog = alwaysLog;
    this.tag = tag;
  }

  public static FrameRateLoggerProvider getProvider(InjectorLike injector) {
    return (FrameRateLoggerProvider) UL.factorymap.get(294, injector);
  }

  /** Flags of the list's configuration, logged with each run. */
  public void setFlags(int flags) {
    this.flags = flags;
  }

  /** Must be called on the UI thread; a second start while running does nothing. */
  public void start() {
    if (running) {
      return;
    }
    running = true;
    frames = 0;
    droppedFrames = 0;
    firstFrameNanos = -1;
    Choreographer.getInstance().postFrameCallback(this);
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    if (!running) {
      return;
    }
    if (firstFrameNanos < 0) {
      firstFrameNanos = frameTimeNanos;
    } else {
      long missed = (frameTimeNanos - lastFrameNanos) / FRAME_INTERVAL_NANOS - 1;
      if (missed > 0) {
        droppedFrames += missed;
      }
    }
    lastFrameNanos = frameTimeNanos;
    frames++;
    Choreographer.getInstance().postFrameCallback(this);
  }

  /**
   * Ends the run and logs it: frames drawn, frames dropped and the time between the first and the
   * last frame. A run of fewer than two frames has no rate and is not logged; one that dropped no
   * frame only when the logger was made to log every run.
   */
  public void stop() {
    if (!running) {
      return;
    }
    running = false;
    Choreographer.getInstance().removeFrameCallback(this);
    if (frames < 2 || (droppedFrames == 0 && !alwaysLog)) {
      return;
    }
    long durationMs = (lastFrameNanos - firstFrameNanos) / 1_000_000L;
    analyticsLogger.reportEvent(
        new HoneyClientEvent(tag)
            .addParameter("frames", frames)
            .addParameter("dropped_frames", droppedFrames)
            .addParameter("duration_ms", durationMs)
            .addParameter("flags", flags));
  }

  public boolean isRunning() {
    return running;
  }
}
