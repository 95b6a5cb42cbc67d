package com.facebook.debug.fps;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import com.facebook.common.errorreporting.FbErrorReporter;

/**
 * Reports, for each frame while started, the milliseconds from the moment the source was started
 * or last reported to the end of the frame's callbacks, measured on the uptime clock that touch
 * events carry.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class TouchCallbackTimingSource implements FPSController$FPSTimingSource {
  private final FPSController controller;
  private final Choreographer choreographer;
  private final FbErrorReporter errorReporter;
  private final Choreographer.FrameCallback frameCallback;
  private boolean enabled;
  private long lastTimeMs = -1;

  public TouchCallbackTimingSource(
      FPSController controller,
      Choreographer choreographer,
      FbErrorReporter errorReporter) {
    this.controller = controller;
    this.choreographer = choreographer;
    this.errorReporter = errorReporter;
    this.frameCallback = new Choreographer.FrameCallback() {
      @Override
      public void doFrame(long frameTimeNanos) {
        onFrame();
      }
    };
  }

  @Override
  public final void start() {
    if (enabled) {
      return;
    }
    enabled = true;
    lastTimeMs = SystemClock.uptimeMillis();
    choreographer.postFrameCallback(frameCallback);
  }

  @Override
  public final void stop() {
    enabled = false;
    lastTimeMs = -1;
    choreographer.removeFrameCallback(frameCallback);
  }

  private void onFrame() {
    if (!enabled) {
      return;
    }
    long nowMs = SystemClock.uptimeMillis();
    long elapsedMs = nowMs - lastTimeMs;
    lastTimeMs = nowMs;
    if (elapsedMs < 0) {
      // The uptime clock never runs back; a negative span is reported and skipped.
      errorReporter.softReport("TouchCallbackTimingSource", "Negative frame time: " + elapsedMs, 1);
    } else {
      controller.notifyListener((int) elapsedMs);
    }
    choreographer.postFrameCallback(frameCallback);
  }
}
