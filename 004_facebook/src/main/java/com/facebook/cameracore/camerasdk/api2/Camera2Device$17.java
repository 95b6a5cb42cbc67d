/*
 * Posted by closeCamera so that outside debug mode the close completion reaches the caller on the
 * main thread.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class Camera2Device$17 implements Runnable {

  final Camera2Device device;
  final FbCameraDevice.OperationCallback callback;

  @Override
  public void run() {
    callback.onFinish();
  }

  Camera2Device$17(Camera2Device c, FbCameraDevice.OperationCallback callback) {
    this.device = c;
    this.callback = callback;
  }
}
