/*
 * Frame callback that measures the time between consecutive frames in whole milliseconds and
 * passes it to the controller. It re-posts itself after each frame, because a posted frame
 * callback runs once, and it removes itself when the source is disabled.
 */
package com.facebook.debug.fps;

import android.view.Choreographer;

class ChoreographerTimingSource$1 implements Choreographer.FrameCallback {
  final ChoreographerTimingSource source;
  ChoreographerTimingSource$1(ChoreographerTimingSource source) {
    this.source = source;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    if (!source.enabled) {
      // Stopped: unregister without reporting frame data or posting again.
      source.choreographer.removeFrameCallback(source.frameCallback);
      return;
    }

    // Integer division truncates; e.g. 16,999,999 ns gives 16 ms.
    long frameTimeMs = frameTimeNanos / 1000000;
    // The first frame after enabling only sets the reference time and reports nothing.
    if (source.startTimeMs == -1) {
      source.startTimeMs = frameTimeMs;
      source.lastTimeMs = frameTimeMs;
      source.choreographer.postFrameCallback(source.frameCallback);
    } else {
      long elapsed = frameTimeMs - source.lastTimeMs;
      source.lastTimeMs = frameTimeMs;
      source.controller.notifyListener((int)elapsed);
      source.choreographer.postFrameCallback(source.frameCallback);
    }
  }
}
