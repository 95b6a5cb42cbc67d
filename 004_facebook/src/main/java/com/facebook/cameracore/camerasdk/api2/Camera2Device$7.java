/*
 * Posted by finishPreview to report on the main thread that the repeating preview request is in
 * place.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class Camera2Device$7 implements Runnable {

  final Camera2Device device;
  final FbCameraDevice.OperationCallback callback;

  @Override
  public void run() {
    callback.onFinish();
  }

  Camera2Device$7(Camera2Device c, FbCameraDevice.OperationCallback callback) {
    device = c;
    this.callback = callback;
  }
}
