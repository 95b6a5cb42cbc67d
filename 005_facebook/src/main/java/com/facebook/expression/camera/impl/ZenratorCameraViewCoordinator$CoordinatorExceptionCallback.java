/*
 * Forwards every exception raised by the capture coordinator to the owning coordinator's camera
 * error handling, tagged with a fixed label string that marks where the error came from.
 */
package com.facebook.expression.camera.impl;

import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$ExceptionCallback;

class ZenratorCameraViewCoordinator$CoordinatorExceptionCallback implements CaptureCoordinatorBase$ExceptionCallback {
  final ZenratorCameraViewCoordinator coordinator;

  ZenratorCameraViewCoordinator$CoordinatorExceptionCallback(ZenratorCameraViewCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public final void onException(Exception error) {
    coordinator.handleCameraError("rtc_camera_core_coordinator_exception", error);
  }
}
