/*
 * Receives the outcome of opening the camera with settings and forwards it to the coordinator's
 * operation callback, read at call time. Every path first counts down the start latch, so a
 * teardown waiting in start() is released, and then clears sessionStarted.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;

class CameraCaptureCoordinator$3 extends BaseOperationCallback {
  final CameraCaptureCoordinator coordinator;

  CameraCaptureCoordinator$3(CameraCaptureCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public final void onSuccess() {
    coordinator.startLatch.countDown();
    // The device can be cleared after the open request was made, by the task stop() posts. In that
    // case the success is reported to the caller as a failure.
    if(coordinator.cameraDevice==null) {
      coordinator.sessionStarted = false;
      if(coordinator.operationCallback != null) {
        coordinator.operationCallback.onFailure(new IllegalStateException("Camera already destroyed"));
      }
    } else {
      if(coordinator.operationCallback != null) {
        coordinator.operationCallback.onSuccess();
      }

      coordinator.sessionStarted = false;
    }

  }

  @Override
  public final void onFailure(Throwable throwable) {
    coordinator.startLatch.countDown();
    if(coordinator.operationCallback != null) {
      coordinator.operationCallback.onFailure(throwable);
    }

    coordinator.sessionStarted = false;
  }

  @Override
  public final void onFinish() {
    coordinator.startLatch.countDown();
    if(coordinator.operationCallback != null) {
      coordinator.operationCallback.onFinish();
    }

    coordinator.sessionStarted = false;
  }
}
