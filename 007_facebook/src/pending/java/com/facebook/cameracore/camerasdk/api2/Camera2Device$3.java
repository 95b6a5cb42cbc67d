/*
 * Closing work that close() posts to the background handler. The device and session are closed
 * first, and the caller's callback is told of success at that point. Only then are surfaces,
 * readers and the recorder released.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.OperationCallback;

class Camera2Device$3 implements Runnable {
  final OperationCallback statecalback;
  final CameraContext cameraContext;
  final Camera2Device device;

  Camera2Device$3(
          Camera2Device camera2Device,
          OperationCallback operationCallback,
          CameraContext cameraContext) {
    this.device = camera2Device;
    this.statecalback = operationCallback;
    this.cameraContext = cameraContext;
  }

  @Override
  public void run() {
    this.device.closeCamera(this.statecalback, null, this.cameraContext);
    this.device.releaseResources();
  }
}
