package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;

import javax.annotation.Nullable;

/**
 * Callback which provides a Handler to dispatch results on.
 *
 */
public abstract class ErrorStateCallbackWrapper implements ErrorStateCallback {
  private final @Nullable ErrorStateCallback callback;
  private final Handler handler;
  private final FbCameraDeviceImpl device;
  private final boolean deviceCheckRequired;

  public ErrorStateCallbackWrapper(
      final @Nullable ErrorStateCallback callback, final Handler handler,
      final FbCameraDeviceImpl device) {
    this.callback = callback;
    this.handler = handler;
    this.device = device;
    // Always true, so delivery always depends on the device being open.
    deviceCheckRequired = true;
  }

  @Override
  public final void onStateError(final FbCameraStateException e) {
    // When the error is posted, the open check in deliverError runs at delivery time, not now. An
    // error raised while open but delivered after close is dropped.
    if (callback == null || Looper.myLooper() == handler.getLooper()) {
      deliverError(e);
      return;
    }
    // dispatch to the provided handler
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            deliverError(e);
          }
        });
  }

  /**
   * Called when a camera state error is delivered.
   */
  protected abstract void onError(Exception e);

  /**
   * onError and the wrapped callback are skipped together. A subclass sees an error only when the
   * callback would.
   */
  final void deliverError(final FbCameraStateException e) {
    // Errors are only delivered while the device reports it is open.
    if (!deviceCheckRequired || device.isOpen()) {
      onError(e);
      if (callback != null) {
        callback.onStateError(e);
      }
    }
  }
}
