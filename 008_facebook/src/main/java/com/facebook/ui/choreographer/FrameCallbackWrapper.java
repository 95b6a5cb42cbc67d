package com.facebook.ui.choreographer;

import android.view.Choreographer;

/**
 * A frame callback that can be posted either to the Choreographer or as a plain Runnable; both
 * forms call doFrame. Each form is made once, so removing finds the object that was posted.
 */
public abstract class FrameCallbackWrapper {
  private Choreographer.FrameCallback frameCallback;
  private Runnable runnable;

  /** Called for the frame; frameTimeNanos is when the frame began (System.nanoTime base). */
  protected abstract void doFrame(long frameTimeNanos);

  final Choreographer.FrameCallback getFrameCallback() {
    if (frameCallback == null) {
      frameCallback =
          new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
              FrameCallbackWrapper.this.doFrame(frameTimeNanos);
            }
          };
    }
    return frameCallback;
  }

  final Runnable getRunnable() {
    if (runnable == null) {
      runnable =
          new Runnable() {
            @Override
            public void run() {
              doFrame(System.nanoTime());
            }
          };
    }
    return runnable;
  }
}
