/*
 * Frame timing source that drives ChoreographerTimingSource$1 on a given Choreographer and shares
 * its state with it through package-private fields. start enables it and posts the frame callback;
 * stop disables it and removes the pending callback.
 */
package com.facebook.debug.fps;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

/**
 * Reports frame times using the actual vsync events.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ChoreographerTimingSource implements FPSController$FPSTimingSource {
  final FPSController controller;
  final Choreographer choreographer;
  final Choreographer.FrameCallback frameCallback;
  long startTimeMs = -1;
  long lastTimeMs = -1;

  boolean enabled = false;

  public ChoreographerTimingSource(
      FPSController controller,
      Choreographer choreographer) {
    this.controller = controller;
    this.choreographer = choreographer;
    this.frameCallback = new ChoreographerTimingSource$1(this);
  }

  @Override
  public final void start() {
    setEnabled(true);
    choreographer.postFrameCallback(frameCallback);
  }

  @Override
  public final void stop() {
    setEnabled(false);
    choreographer.removeFrameCallback(frameCallback);
  }

  private void setEnabled(final boolean isEnabled) {
    // startTimeMs resets only on a change from disabled to enabled, so the first frame after a
    // restart is not measured against the last frame before stop.
    if (isEnabled && !this.enabled) {
      startTimeMs = -1;
    }
    this.enabled = isEnabled;
  }
}
