package com.facebook.cameracore.common;

import android.os.Handler;

import javax.annotation.Nullable;

/**
 * Delivers a StateCallback's outcome on the caller's Handler; without a Handler it is delivered on
 * the current thread.
 */
public final class StateCallbackNotifier {
  private StateCallbackNotifier() {
  }

  public static void notifySuccess(final StateCallback callback, @Nullable Handler handler) {
    if (handler == null) {
      callback.onSuccess();
      return;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onSuccess();
      }
    });
  }

  public static void notifyError(
      final StateCallback callback, @Nullable Handler handler, final Throwable throwable) {
    if (handler == null) {
      callback.onError(throwable);
      return;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onError(throwable);
      }
    });
  }

  /** The same as notifyError, under the name the recorders use. */
  public static void notifyFailure(StateCallback callback, @Nullable Handler handler, Throwable throwable) {
    notifyError(callback, handler, throwable);
  }
}
