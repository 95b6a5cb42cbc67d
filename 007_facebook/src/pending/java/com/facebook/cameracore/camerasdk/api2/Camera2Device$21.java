/*
 * Main-thread failure report for photo capture and the other errors raised through notifyError.
 * The message and cause are wrapped in an FbCameraException. If no photo callback is set, the
 * error is dropped.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$21 implements Runnable {
  final String message;
  final Throwable error;
  final Camera2Device device;

  Camera2Device$21(Camera2Device camera2Device, String message, Throwable error) {
    this.device = camera2Device;
    this.message = message;
    this.error = error;
  }

  @Override
  public void run() {
    if (this.device.jpegCaptureCallback != null) {
      this.device.jpegCaptureCallback.onCaptureFailed(new FbCameraException(this.message, this.error));
    }
  }
}
