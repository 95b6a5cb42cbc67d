package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.view.Choreographer;

/*
 * Simple abstract base used instead of Choreographer.FrameCallback so that
 * we can have FrameCallback-like interface while not requiring the actual Choreographer
 * implementation to call the callbacks.
 */
public abstract class ChoreographerCompat$FrameCallback {
  private Runnable runnable;
  private Choreographer.FrameCallback frameCallback;

  @TargetApi(16)
  final Choreographer.FrameCallback getFrameCallback() {
    if (frameCallback == null) {
      frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
          onFrame(frameTimeNanos);
        }
      };
    }
    return frameCallback;
  }

  final Runnable getRunnable() {
    if (runnable == null) {
      runnable = new Runnable() {
        @Override
        public void run() {
          // On the Handler path there is no vsync timestamp, so the current monotonic time stands
          // in as the frame time.
          onFrame(System.nanoTime());
        }
      };
    }
    return runnable;
  }

  /**
   * Called on the thread that posted the callback, or on the main thread for the Handler path.
   */
  public abstract void onFrame(long frameTimeNanos);
}
