/*
 * Owns one background HandlerThread with its Handler, plus a Handler on the main looper. start
 * creates the thread once, and stop quits it and clears both fields so start can run again.
 * getHandler, isOnBackgroundThread and runOnBackgroundThread throw IllegalStateException unless
 * start came first, while runOnMainThread works at any time.
 */
package com.facebook.cameracore.camerasdk.common;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import javax.annotation.Nullable;

@TargetApi(18)
public class ThreadingWrapper {

  private static final String TAG = ThreadingWrapper.class.getName();

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final String threadName;
  private final int threadPriority;
  private @Nullable HandlerThread handlerThread;
  @Nullable private Handler backgroundHandler;

  public ThreadingWrapper(String threadName, int threadPriority) {
    this.threadName = threadName;
    this.threadPriority = threadPriority;
  }

  public final void start() {
    // Idempotent: a second start keeps the running thread.
    if (backgroundHandler == null) {
      this.handlerThread = new HandlerThread(threadName, threadPriority);
      this.handlerThread.start();
      this.backgroundHandler = new Handler(handlerThread.getLooper());
    }
  }

  public final void stop() {
    if (backgroundHandler != null && handlerThread != null) {
      // quitSafely, which needs API 18, lets messages already due run and then ends the loop.
      handlerThread.quitSafely();
      try {
        // Waits at most 500 ms, so the thread may still be running when stop returns.
        this.handlerThread.join(500);
      } catch (InterruptedException e) {
        // Restores the interrupt flag that the caught exception cleared.
        Thread.currentThread().interrupt();
      } finally {
        // Cleared even when the join is interrupted, so the next start builds a new thread.
        this.handlerThread = null;
        this.backgroundHandler = null;
      }
    }
  }

  public final Handler getHandler() {
    if (backgroundHandler == null) {
      throw new IllegalStateException("Background thread was not started");
    }
    return backgroundHandler;
  }

  public final boolean isOnBackgroundThread() {
    if (handlerThread == null) {
      throw new IllegalStateException("Background thread was not started");
    }
    return handlerThread == Thread.currentThread();
  }

  public final void runOnMainThread(Runnable runnable) {
    this.mainHandler.post(runnable);
  }

  public final void runOnBackgroundThread(Runnable runnable) {
    if (this.backgroundHandler == null) {
      throw new IllegalStateException("Background thread was not started");
    }
    this.backgroundHandler.post(runnable);
  }
}
