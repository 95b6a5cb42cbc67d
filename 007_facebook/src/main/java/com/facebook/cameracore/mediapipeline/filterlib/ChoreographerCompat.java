/*
 * Schedules frame callbacks through one shared instance, which picks the scheduling mechanism once
 * from the platform version. The callback object supplies either its lazily created Choreographer
 * callback or its Runnable. Because it returns the same object on every call, removal finds what
 * posting queued. On the Handler path, onFrame receives System.nanoTime() at run time.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/*
 * Posts frame callbacks through Choreographer on API 16 and above, and through a
 * main-thread Handler on older versions.
 */
public class ChoreographerCompat {
  private static final boolean sUseFrameCallbacks = Build.VERSION.SDK_INT >= 16;

  public static ChoreographerCompat getInstance() {
    return INSTANCE;
  }

  /**
   * Declared after sUseFrameCallbacks, so the constructor reads the version flag already set.
   * Placed above it, the constructor would see the default false and always take the Handler path.
   */
  private static final ChoreographerCompat INSTANCE = new ChoreographerCompat();

  private Choreographer mChoreographer;
  private Handler mHandler;

  private ChoreographerCompat() {
    if (sUseFrameCallbacks) {
      mChoreographer = obtainChoreographer();
    } else {
      mHandler = new Handler(Looper.getMainLooper());
    }
  }

  public final void postChoreographerCallback(ChoreographerCompat$FrameCallback callback) {
    if (sUseFrameCallbacks) {
      postFrameCallback(callback.getFrameCallback());
    } else {
      // A zero delay queues the runnable on the main looper behind the messages already pending
      // there.
      mHandler.postDelayed(callback.getRunnable(), 0);
    }
  }

  public final void removeChoreographerCallback(ChoreographerCompat$FrameCallback callback) {
    if (sUseFrameCallbacks) {
      removeFrameCallback(callback.getFrameCallback());
    } else {
      mHandler.removeCallbacks(callback.getRunnable());
    }
  }

  @TargetApi(16)
  private static Choreographer obtainChoreographer() {
    return Choreographer.getInstance();
  }

  @TargetApi(16)
  private void postFrameCallback(Choreographer.FrameCallback callback) {
    mChoreographer.postFrameCallback(callback);
  }

  @TargetApi(16)
  private void removeFrameCallback(Choreographer.FrameCallback callback) {
    mChoreographer.removeFrameCallback(callback);
  }
}
