/*
 * Wraps a CaptureCallback so that capture start, completion and failure reach it on the looper of
 * the given Handler. Each notification runs inline when there is no callback or the caller already
 * runs on that looper, and is otherwise posted to the handler as a Runnable. Posted notifications
 * therefore reach the callback in the order the handler queue runs them.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

import javax.annotation.Nullable;

/**
 * Callback which provides a Handler to dispatch results on.
 *
 */
public abstract class CaptureCallbackWrapper implements CaptureCallback {
  private final @Nullable CaptureCallback callback;
  private final Handler handler;

  public CaptureCallbackWrapper(final @Nullable CaptureCallback callback, final Handler handler) {
    this.callback = callback;
    this.handler = handler;
  }

  @Override
  public final void onStarted() {
    notifyStarted();
  }

  @Override
  public final void onCompleted() {
    notifyCompleted();
  }

  /**
   * onError is not called here but inside invokeError, so when the failure is posted it runs on
   * the handler's looper together with the callback.
   */
  @Override
  public final void onFailure(final FbCameraException e) {
    notifyError(e);
  }

  /**
   * Called when the operation fails.
   */
  protected abstract void onError(Exception e);

  private void notifyStarted() {
    // With no callback the invoke step does nothing, so posting would only add a queue hop.
    if (callback == null || Looper.myLooper() == handler.getLooper()) {
      invokeStarted();
    } else {
      // dispatch to the provided handler
      handler.post(
          new Runnable() {
            @Override
            public void run() {
              invokeStarted();
            }
          });
    }
  }

  private void notifyCompleted() {
    if (callback == null || Looper.myLooper() == handler.getLooper()) {
      invokeCompleted();
    } else {
      // dispatch to the provided handler
      handler.post(
          new Runnable() {
            @Override
            public void run() {
              invokeCompleted();
            }
          });
    }
  }


  private void notifyError(final FbCameraException e) {
    if (callback == null || Looper.myLooper() == handler.getLooper()) {
      invokeError(e);
    } else {
      // dispatch to the provided handler
      handler.post(
          new Runnable() {
            @Override
            public void run() {
              invokeError(e);
            }
          });
    }
  }

  final void invokeStarted() {
    if (callback != null) {
      callback.onStarted();
    }
  }

  final void invokeCompleted() {
    if (callback != null) {
      callback.onCompleted();
    }
  }

  /**
   * onError still runs when callback is null, because the error path always reaches this method,
   * either inline or through the handler.
   */
  final void invokeError(final FbCameraException e) {
    onError(e);
    if (callback != null) {
      callback.onFailure(e);
    }
  }
}
