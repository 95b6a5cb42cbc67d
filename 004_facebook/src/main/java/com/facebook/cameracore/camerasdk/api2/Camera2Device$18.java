/*
 * Posted by dispatchOpenError outside debug mode so the FbCameraStateException reaches the
 * operation callback on the main thread; dispatchOpenError has already dropped a null callback, so
 * callback is set here.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;

class Camera2Device$18 implements Runnable {

  final Camera2Device device;
  final FbCameraDevice.OperationCallback callback;
  final FbCameraStateException error;

  Camera2Device$18(
      Camera2Device camera2Device,
      FbCameraDevice.OperationCallback operationCallback,
      FbCameraStateException exception) {
    this.device = camera2Device;
    this.callback = operationCallback;
    this.error = exception;
  }

  @Override
  public void run() {
    callback.onFailure(error);
  }
}
