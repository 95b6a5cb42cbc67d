/*
 * Success and error are forwarded as onSuccess and onFailure after the subclass hooks run. A
 * cancellation always ends as onComplete, and its exception is dropped. When the matching close
 * flag is set and the device is no longer ready, a success or an error is also turned into
 * onComplete.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.BackgroundOperationCallback;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.optic.SimpleCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

/**
 * Adapts a {@link SimpleCallback} to an {@link OperationCallback}, delivering the result on the
 * given handler's looper. If the camera device is no longer ready, the operation is reported as
 * completed instead.
 */
public abstract class OperationCallbackWrapper<T> extends SimpleCallback<T> {
  @Nullable private final OperationCallback callback;
  private final FbCameraDeviceImpl cameraDevice;
  private final Handler handler;
  private final boolean closeOnSuccess;
  private final boolean closeOnError;

  public OperationCallbackWrapper(
      @Nullable OperationCallback callback,
      Handler handler,
      FbCameraDeviceImpl cameraDevice,
      boolean closeOnSuccess) {
    this.callback = callback;
    this.handler = handler;
    this.cameraDevice = cameraDevice;
    this.closeOnSuccess = closeOnSuccess;
    // This constructor uses one flag for both paths; the other constructor turns a not-ready
    // success into a completion but still delivers errors.
    this.closeOnError = closeOnSuccess;
    init();
  }

  public OperationCallbackWrapper(
          @Nullable OperationCallback callback,
          Handler handler,
          FbCameraDeviceImpl cameraDevice) {
    this.callback = callback;
    this.handler = handler;
    this.cameraDevice = cameraDevice;
    this.closeOnSuccess = true;
    this.closeOnError = false;
    init();
  }

  protected void init() {}
  protected void onSuccess() {}
  protected abstract void onError(Exception error);
  protected void onComplete() {}

  @Override
  public final void onResult(T object) {
    dispatchSuccess();
  }

  @Override
  public final void onException(Exception error) {
    dispatchError(error);
  }

  @Override
  public final void onCancel(CancellationException error) {
    dispatchCancel();
  }

  private void dispatchSuccess() {
    // Success is delivered inline for background callbacks, when there is no callback, or when
    // already on the handler's looper; otherwise it is posted to the handler.
    if (callback != null &&
        !(callback instanceof BackgroundOperationCallback) &&
        Looper.myLooper() != handler.getLooper()) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          deliverSuccess();
        }
      });
    } else {
      deliverSuccess();
    }
  }

  private void dispatchError(final Exception error) {
    // Unlike success, errors and cancellations are posted even for background callbacks.
    if (callback != null && Looper.myLooper() != handler.getLooper()) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          deliverError(error);
        }
      });
    } else {
      deliverError(error);
    }
  }

  private void dispatchCancel() {
    if (callback != null && Looper.myLooper() != handler.getLooper()) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          complete();
        }
      });
    } else {
      complete();
    }
  }

  final void deliverSuccess() {
    // For example, with closeOnSuccess true and the device no longer ready, a result produces
    // onComplete on both the subclass and the callback, never onSuccess.
    if (this.closeOnSuccess && !cameraDevice.isDeviceReady()) {
      complete();
    } else {
      onSuccess();
      if (callback != null) {
        callback.onSuccess();
      }
    }
  }

  final void deliverError(Exception error) {
    if (this.closeOnError && !cameraDevice.isDeviceReady()) {
      complete();
    } else {
      onError(error);
      if (callback != null) {
        callback.onFailure(error);
      }
    }
  }

  final void complete() {
    onComplete();
    if (callback != null) {
      callback.onComplete();
    }
  }
}
