// Stand-in for a part of the maker's vector animation library (published separately, not fetchable
// here): the ProgressValueAnimator for platforms without a Choreographer, one frame every 1/60 s
// on the main looper.
package com.facebook.keyframes;

import android.os.Handler;
import android.os.Looper;

final class PreChoreographerProgressValueAnimator extends ProgressValueAnimator {
  private static final long FRAME_MILLIS = 16;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable frame = () -> doFrame(System.nanoTime());

  PreChoreographerProgressValueAnimator(float durationSeconds, float fps) {
    super(durationSeconds, fps);
  }

  @Override
  protected void scheduleFrame() {
    handler.postDelayed(frame, FRAME_MILLIS);
  }

  @Override
  protected void cancelFrame() {
    handler.removeCallbacks(frame);
  }
}
