/*
 * Wraps a nullable Void callback for a camera operation. On success it posts message 20 to the
 * video input delegate's render manager, if start has set one, and dispatches a rotation event. It
 * then forwards the success. A failure is only forwarded.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;

public class CameraCaptureCoordinator$1 implements Callback<Void> {
  final Callback callback;
  final CameraCaptureCoordinator coordinator;

  public CameraCaptureCoordinator$1(final CameraCaptureCoordinator coordinator, final Callback callback) {
    this.coordinator = coordinator;
    this.callback = callback;
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    if (callback != null) {
      callback.onFailure(throwable);
    }
  }

  @Override
  public final void onSuccess(final Void result) {
    // renderManager stays null until CameraVideoInputDelegate.start has run, so the message is
    // skipped before the pipeline has started the input.
    final RenderManager renderManager = coordinator.videoInputDelegate.renderManager;
    if (renderManager != null) {
      RenderManager.postMessage(renderManager, 20, coordinator.videoInputDelegate);
    }
    // The rotation event is sent before the wrapped callback hears of success, so listeners see
    // events that already match the open camera.
    CameraCaptureCoordinator$CameraVideoInputDelegate.dispatchRotationEvent(coordinator.videoInputDelegate);
    if (callback != null) {
      callback.onSuccess(result);
    }
  }
}
