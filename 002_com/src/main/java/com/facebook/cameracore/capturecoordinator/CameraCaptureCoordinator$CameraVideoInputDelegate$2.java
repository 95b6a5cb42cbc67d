/*
 * Posted to the main looper by stop(), it drops the coordinator's callback, settings and device
 * after teardown. Later checks for a null device then treat the camera as gone.
 */
package com.facebook.cameracore.capturecoordinator;

class CameraCaptureCoordinator$CameraVideoInputDelegate$2 implements Runnable {
  final CameraCaptureCoordinator$CameraVideoInputDelegate coordinator;

  CameraCaptureCoordinator$CameraVideoInputDelegate$2(CameraCaptureCoordinator$CameraVideoInputDelegate coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public void run() {
    coordinator.coordinator.operationCallback = null;
    coordinator.coordinator.captureSettings = null;
    coordinator.coordinator.cameraSettings = null;
    coordinator.coordinator.cameraDevice = null;
  }
}
