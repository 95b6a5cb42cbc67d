/*
 * Adapts an optic SimpleCallback into a result-less Callback<Void>, delivering success, failure
 * and cancellation on the looper of the given Handler. Each outcome runs at once when there is no
 * callback or the caller is already on the handler's looper, and is otherwise posted to the
 * handler. The optic result value itself is never passed on.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.optic.SimpleCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

/**
 * Callback which provides a Handler to dispatch results on.
 *
 */
public abstract class CallbackWrapper<T> extends SimpleCallback<T> {
  @Nullable private final Callback<Void> callback;
  private final Handler handler;

  public CallbackWrapper(final @Nullable Callback<Void> callback, final Handler handler) {
    this.callback = callback;
    this.handler = handler;
  }

  /**
   * The result is dropped, so the wrapped callback always receives null.
   */
  @Override
  public final void onSuccess(final @Nullable T result) {
    notifySuccess();
  }

  /**
   * onError runs first and synchronously on the calling thread, before the failure may be posted
   * to the handler.
   */
  @Override
  public final void onFailure(Exception e) {
    onError(e);
    notifyError(e);
  }

  /**
   * Cancellation reaches the callback as a failure but skips onError.
   */
  @Override
  public final void onCancellation(final CancellationException e) {
    notifyError(e);
  }

  /**
   * Called when the operation fails.
   */
  protected abstract void onError(Exception e);

  private void notifySuccess() {
    if (callback == null || Looper.myLooper() == handler.getLooper()) {
      invokeSuccess();
      return;
    }
    // dispatch to the provided handler
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            invokeSuccess();
          }
        });
  }

  private void notifyError(final Exception e) {
    if (callback == null || Looper.myLooper() == handler.getLooper()) {
      invokeError(e);
      return;
    }
    // dispatch to the provided handler
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            invokeError(e);
          }
        });
  }

  final void invokeSuccess() {
    if (callback != null) {
      callback.onSuccess(null);
    }
  }

  final void invokeError(final Exception e) {
    if (callback != null) {
      callback.onFailure(e);
    }
  }
}
