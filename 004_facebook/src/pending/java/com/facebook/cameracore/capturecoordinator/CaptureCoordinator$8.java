/*
 * Wraps a render-mode callback so the render manager is flushed on both success and failure before
 * the caller's callback, which may be null, is told.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.common.Callback;

class CaptureCoordinator$8 implements Callback<Void> {
  final CaptureCoordinator coordinator;

  final Callback callback;

  CaptureCoordinator$8(CaptureCoordinator coordinator, Callback callback) {
    this.coordinator = coordinator;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Void result) {
    coordinator.renderManager.flush();
    if (callback != null) {
      callback.onSuccess(result);
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    coordinator.renderManager.flush();
    if (callback != null) {
      callback.onFailure(throwable);
    }
  }
}
