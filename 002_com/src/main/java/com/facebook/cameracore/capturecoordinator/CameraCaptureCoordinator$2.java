/*
 * Wraps a caller's callback for an asynchronous device operation. On success it first tells the
 * input delegate the input is ready and sends a fresh rotation event, then passes the result on.
 * Failures pass straight through, and a null callback is allowed.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.common.Callback;

class CameraCaptureCoordinator$2 implements Callback {
  final CameraCaptureCoordinator coordinator;
  final Callback callback;

  CameraCaptureCoordinator$2(CameraCaptureCoordinator coordinator, Callback callback) {
    this.coordinator = coordinator;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object o) {
    onSuccess((Void)o);
  }

  private void onSuccess(Void v) {
    coordinator.videoInputDelegate.notifyDelegate();
    coordinator.videoInputDelegate.sendRotationEvent();
    if(callback != null) {
      callback.onSuccess(v);
    }
  }

  @Override
  public final void onFailure(Throwable e) {
    if(callback != null)
      callback.onFailure(e);

  }
}
