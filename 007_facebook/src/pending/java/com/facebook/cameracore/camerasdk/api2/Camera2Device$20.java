/*
 * Main-thread delivery of the captured JPEG bytes to the photo callback. The callback is read when
 * the task runs and skipped if it has been cleared.
 */
package com.facebook.cameracore.camerasdk.api2;

class Camera2Device$20 implements Runnable {
  final byte[] data;
  final Camera2Device device;

  Camera2Device$20(Camera2Device camera2Device, byte[] data) {
    this.device = camera2Device;
    this.data = data;
  }

  @Override
  public void run() {
    if (this.device.jpegCaptureCallback != null) {
      this.device.jpegCaptureCallback.onJpegCaptured(this.data);
    }
  }
}
