// Stand-in for a part of the maker's vector animation library (published separately, not fetchable
// here): the ProgressValueAnimator that takes its frames from the thread's Choreographer.
package com.facebook.keyframes;

import android.view.Choreographer;

final class ChoreographerProgressValueAnimator extends ProgressValueAnimator {
  private final Choreographer.FrameCallback frameCallback = this::doFrame;

  ChoreographerProgressValueAnimator(float durationSeconds, float fps) {
    super(durationSeconds, fps);
  }

  @Override
  protected void scheduleFrame() {
    Choreographer.getInstance().postFrameCallback(frameCallback);
  }

  @Override
  protected void cancelFrame() {
    Choreographer.getInstance().removeFrameCallback(frameCallback);
  }
}
