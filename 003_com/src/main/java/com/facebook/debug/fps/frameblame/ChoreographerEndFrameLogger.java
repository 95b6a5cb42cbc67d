package com.facebook.debug.fps.frameblame;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.facebook.infer.annotation.ThreadConfined;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs work at the end of the UI thread's next frame: the Choreographer's frame callback posts to
 * the front of the main queue, which the looper reaches once the whole frame (input, animation,
 * layout and draw) is done.
 */
@ThreadConfined("UI")
public class ChoreographerEndFrameLogger {
  private static ChoreographerEndFrameLogger instance;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<Runnable> pending = new ArrayList<>();
  private boolean scheduled;

  private final Runnable runPending =
      new Runnable() {
        @Override
        public void run() {
          scheduled = false;
          List<Runnable> toRun = new ArrayList<>(pending);
          pending.clear();
          for (Runnable runnable : toRun) {
            runnable.run();
          }
        }
      };

  private final Choreographer.FrameCallback frameCallback =
      new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
          mainHandler.postAtFrontOfQueue(runPending);
        }
      };

  /** The UI thread's one logger; call on the UI thread. */
  public static ChoreographerEndFrameLogger getInstance() {
    if (instance == null) {
      instance = new ChoreographerEndFrameLogger();
    }
    return instance;
  }

  /** Runs the runnable once, after the next frame ends; several calls in one frame run in order. */
  public void runAtEndOfFrame(Runnable runnable) {
    pending.add(runnable);
    if (!scheduled) {
      scheduled = true;
      Choreographer.getInstance().postFrameCallback(frameCallback);
    }
  }
}
